/*
 * Edits a slot table by moving a later sibling group into the current group's position. Groups are
 * stored as five ints each, where field 3 holds the group's size and field 4 its data anchor; slot
 * data lives in a gap buffer. apply reads the offset from the scope, walks that many siblings
 * forward from currentGroup, copies the found group's records and slot data to the current
 * position, rewrites their data anchors, shifts anchors that pointed into the moved range, then
 * removes the old copy. It fails when inserting, when offset is negative, or when the walk passes
 * the limit; offset 0 changes nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMoveOperation extends BaseLayoutNode {
    public static final GroupMoveOperation DEFAULT_INSTANCE = new GroupMoveOperation(1, 0, 2);

    // Moves the group found `offset` sibling groups ahead so that it sits at the current group.
    @Override
    public final void apply(DrawScope drawScope, LayoutDirection layoutDirection, DrawCanvas canvas,
            DrawOptions options) {
        // Parameter 0 is the offset, as describe reports.
        int offset = drawScope.getInt(0);
        if (canvas.insertCount != 0) {
            Errors.fail("Cannot move a group while inserting");
            throw null;
        }
        if (offset < 0) {
            Errors.fail("Parameter offset is out of bounds");
            throw null;
        }
        if (offset != 0) {
            int currentGroup = canvas.currentGroup;
            int endIndex = canvas.endIndex;
            int limit = canvas.limit;
            int index = currentGroup;
            int[] groups;
            while (true) {
                groups = canvas.groups;
                if (offset <= 0) {
                    break;
                }
                // Each step skips one whole sibling by adding its size; from group 10 with sibling
                // sizes 3 and 2, offset 2 reaches 10+3=13 and then 13+2=15.
                index += groups[canvas.groupIndex(index) * 5 + 3];
                if (index > limit) {
                    Errors.fail("Parameter offset is out of bounds");
                    throw null;
                }
                offset--;
            }
            int size = groups[canvas.groupIndex(index) * 5 + 3];
            // Data ranges: dataStart is where the current group's data begins, and dataMid to
            // dataEnd covers the data of the group being moved.
            int dataStart = canvas.dataIndex(canvas.groups, canvas.groupIndex(canvas.currentGroup));
            int dataMid = canvas.dataIndex(canvas.groups, canvas.groupIndex(index));
            int[] endGroups = canvas.groups;
            int end = index + size;
            int dataEnd = canvas.dataIndex(endGroups, canvas.groupIndex(end));
            int dataDelta = dataEnd - dataMid;
            canvas.updateDataSize(dataDelta, Math.max(canvas.currentGroup - 1, 0));
            canvas.updateNodeCount(size);
            // canvas.groups is read again after the size and count updates, since they may have
            // replaced the array.
            int[] targetGroups = canvas.groups;
            int startOffset = canvas.groupIndex(end) * 5;
            // Copies size*5 ints from the moved group's records, now shifted past the inserted
            // space, into the current group's position.
            ListFactory.copyGroups(canvas.groupIndex(currentGroup) * 5, startOffset, size * 5 + startOffset,
                    targetGroups, targetGroups);
            // Slot data is copied only when the moved group owns at least one slot.
            if (dataDelta > 0) {
                Object[] slots = canvas.slots;
                ListFactory.copySlots(dataStart, canvas.slotIndex(dataMid + dataDelta),
                        canvas.slotIndex(dataEnd + dataDelta), slots, slots);
            }
            int newDataEnd = dataMid + dataDelta;
            int anchorDelta = newDataEnd - dataStart;
            int gapStart = canvas.gapStart;
            int gapLength = canvas.gapLength;
            int length = canvas.slots.length;
            int gapOwner = canvas.gapOwner;
            int groupEnd = currentGroup + size;
            // Every moved group's data anchor is shifted back by anchorDelta and re-encoded
            // relative to the slot gap, once as it was before the copy and once as it is now.
            for (int groupIdx = currentGroup; groupIdx < groupEnd; groupIdx++) {
                int p = canvas.groupIndex(groupIdx);
                targetGroups[p * 5 + 4] = DrawCanvas.clampIndex(
                        DrawCanvas.clampIndex(canvas.dataIndex(targetGroups, p) - anchorDelta,
                                gapOwner < p ? 0 : gapStart, gapLength, length),
                        canvas.gapStart, canvas.gapLength, canvas.slots.length);
            }
            int removeEnd = end + size;
            int anchorEnd = canvas.anchorLimit();
            // Anchors in [end, end+size) belong to the moved group; they are taken out here and
            // reinserted at their new positions below.
            int anchorStart = AnchorSearch.binarySearch(canvas.anchors, end, anchorEnd);
            ArrayList moved = new ArrayList<>();
            if (anchorStart >= 0) {
                while (anchorStart < canvas.anchors.size()) {
                    Anchor anchor = (Anchor) canvas.anchors.get(anchorStart);
                    int anchorPos = canvas.anchorIndex(anchor);
                    if (anchorPos < end || anchorPos >= removeEnd) {
                        break;
                    }
                    moved.add(anchor);
                    canvas.anchors.remove(anchorStart);
                }
            }
            // Negative shift: moving a group found at 15 back to 10 shifts its anchors by -5.
            int anchorShift = currentGroup - end;
            int movedSize = moved.size();
            for (int j = 0; j < movedSize; j++) {
                Anchor anchor = (Anchor) moved.get(j);
                int newLocation = canvas.anchorIndex(anchor) + anchorShift;
                // Locations at or past gapAnchor are stored as negative distances from anchorEnd;
                // earlier ones are stored as-is.
                if (newLocation >= canvas.gapAnchor) {
                    anchor.location = -(anchorEnd - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                int insertAt = AnchorSearch.binarySearch(canvas.anchors, newLocation, anchorEnd);
                canvas.anchors.add(insertAt, anchor);
            }
            // After the reinsertion no anchor may remain in the old range of the moved group.
            if (canvas.containsAnchors(end, size)) {
                Errors.fail("Unexpectedly removed anchors");
                throw null;
            }
            canvas.fixupGroups(endIndex, canvas.limit, currentGroup);
            // The old copy's data range is then handled via relocateAnchors, using the data
            // position just past the moved data.
            if (dataDelta > 0) {
                end--;
                canvas.relocateAnchors(newDataEnd, dataDelta, end);
            }
            return;
        }
    }

    /**
     * Names parameter 0 "offset"; other indices use the base description.
     */
    @Override
    public final String describe(int index) {
        if (index == 0) {
            return "offset";
        }
        return super.describe(index);
    }

    public GroupMoveOperation(int kind, int flags, int count) {
        super(kind, flags, count);
    }
}
