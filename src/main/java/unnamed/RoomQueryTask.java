package unnamed;

/** A one-argument action chosen by index: 26, the profile's fixed email field, which takes no change. */
public final class RoomQueryTask implements x11 {
    public final int index;

    public RoomQueryTask(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        return uh3.a;
    }
}
