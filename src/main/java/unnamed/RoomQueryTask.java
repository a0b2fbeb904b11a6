/*
 * Dispatches on the index fixed at construction. The database indices wrap the given RoomDatabase
 * in a new LocalDao and return its query. Index 12 returns a new EmptyDisposableEffect, 13 builds
 * a string key from a list, and every other index, 26 included, returns uh3.a.
 */
package unnamed;

import java.util.List;

/**
 * A one-argument action chosen by index: the observed queries of LocalDb, given the database: 1 the
 * favourite products' ids, 5 the favourites (newest first), 6 the price changes, 7 how many prices are
 * known; 12, the home host's disposable effect, which keeps nothing to undo; 13, the home host's screen
 * key (the top screen and its depth, or the tab when the stack is empty); 26, the profile's fixed email
 * field, which takes no change.
 */
public final class RoomQueryTask implements Action1 {
    public final int index;

    public RoomQueryTask(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 1:
                // Every call builds its own LocalDao; none is kept between calls.
                return new LocalDao((RoomDatabase) obj).getMyProductIds();
            case 5:
                return new LocalDao((RoomDatabase) obj).getFavorites();
            case 6:
                return new LocalDao((RoomDatabase) obj).getPriceChanges();
            case 7:
                return new LocalDao((RoomDatabase) obj).countPrices();
            case 12:
                return new EmptyDisposableEffect(12);
            case 13: {
                List entries = (List) obj;
                // Entries [home, cart] give "2:cart", and an empty list gives "tab". The key
                // therefore changes whenever the depth or the top entry changes.
                return entries.isEmpty() ? "tab" : entries.size() + ":" + entries.get(entries.size() - 1);
            }
            default:
                return uh3.a;
        }
    }
}
