/*
 * Static defaults: a shape local backed by the default shape provider and two padding levels, each
 * small value half the large one.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final LocalValue shape;
    public static final Levels largePadding;
    public static final Levels smallPadding;

    static {
        DefaultProviders shapeProvider = DefaultProviders.shapeProvider;
        shape = new LocalValue(shapeProvider);
        largePadding = new Levels(0.16F, 0.24F, 0.08F, 0.24F);
        smallPadding = new Levels(0.08F, 0.12F, 0.04F, 0.12F);
    }
}
