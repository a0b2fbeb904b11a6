package unnamed;

/**
 * A one-argument action chosen by index: 26, the profile's fixed email field, which takes no change;
 * the observed queries of LocalDb that the market screens show, given the database: 1 the favourite
 * products' ids, 5 the favourites, 6 the price changes, 7 how many prices are known.
 */
public final class RoomQueryTask implements x11 {
    public final int index;

    public RoomQueryTask(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 1:
                return new LocalDao((RoomDatabase) obj).getMyProductIds();
            case 5:
                return new LocalDao((RoomDatabase) obj).getFavorites();
            case 6:
                return new LocalDao((RoomDatabase) obj).getPriceChanges();
            case 7:
                return new LocalDao((RoomDatabase) obj).countPrices();
            default:
                return uh3.a;
        }
    }
}
