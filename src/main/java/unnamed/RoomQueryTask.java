package unnamed;

import java.util.List;

/**
 * A one-argument action chosen by index: 5, the home tab's favourites query (its rows, newest first,
 * from the database RoomFlows hands it); 12, the home host's disposable effect, which keeps nothing to
 * undo; 13, the home host's screen key (the top screen and its depth, or the tab when the stack is
 * empty); 26, the profile's fixed email field, which takes no change.
 */
public final class RoomQueryTask implements Action1 {
    public final int index;

    public RoomQueryTask(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 5:
                return new LocalDao((RoomDatabase) obj).getFavorites();
            case 12:
                return new bu1(12);
            case 13: {
                List entries = (List) obj;
                return entries.isEmpty() ? "tab" : entries.size() + ":" + entries.get(entries.size() - 1);
            }
            default:
                return uh3.a;
        }
    }
}
