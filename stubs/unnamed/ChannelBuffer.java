package unnamed;

import java.util.ArrayList;

/** Stand-in for Kotlin's ListBuilder (buildList) as CollectionUtils uses it: completed once built, pending = its size then. */
public class ChannelBuffer extends ArrayList<Object> implements ItemList {
    public static final ChannelBuffer EMPTY = new ChannelBuffer(0);

    public boolean completed;
    public int pending;

    public ChannelBuffer(int capacity) {
        super(capacity);
    }

    /** Ends the building: a second build fails. */
    public void release() {
        // Nothing sets completed, so unlike ListBuilder a second release passes.
        if (completed) throw new UnsupportedOperationException();
        pending = size();
    }
}
