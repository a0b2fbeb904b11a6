/*
 * Read-only view of a window of another ImmutableList, starting at offset and spanning length
 * elements. Indexes and ranges are checked against length, then shifted by offset into the backing
 * list.
 */
package unnamed;

public final class OffsetSubList extends ImmutableList {

  public final ImmutableList backing;
  public final transient int offset;
  public final transient int length;

  public OffsetSubList(ImmutableList backing, int offset, int length) {
    super(1);
    this.backing = backing;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object[] backingArray() {
    return backing.backingArray();
  }

  @Override
  public final int getStart() {
    return backing.getStart() + offset;
  }

  @Override
  public final int getEnd() {
    return backing.getStart() + offset + length;
  }

  @Override
  public final Object get(int index) {
    ListChecks.checkElementIndex(index, length);
    // For example, with offset 3 and length 4, get(2) reads backing index 5, while get(4) is
    // rejected by the check.
    return backing.get(index + offset);
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    ListChecks.checkRange(fromIndex, toIndex, length);
    int offset = this.offset;
    // The range is translated into backing coordinates, so the result is built directly from the
    // backing list rather than nesting views. For example, subList(1, 3) with offset 3 asks the
    // backing list for 4 to 6.
    return backing.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final int size() {
    return length;
  }

}
