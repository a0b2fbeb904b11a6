/*
 * Abstract color space identified by a name, an id from -1 to 63 and a packed model value.
 * Subclasses supply per-component ranges, RGB packing, luminance and conversion to another space.
 * The constructor checks the name and id. Equality, hashing and toString are all built from those
 * three fields.
 */
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final int id;

    public final long modelId;

    public ColorSpace(long modelId, int id, String name) {
        this.name = name;
        this.modelId = modelId;
        this.id = id;

        // An empty name goes to the helper. A null name instead fails at length() with a
        // NullPointerException, before any message is built.
        if (name.length() == 0) {
            StringHelper.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }

        if (id < -1 || id > 63) {
            StringHelper.throwIllegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long packRgb(float r, float g, float b);
    public abstract float getLuminance(float r, float g, float b);
    public abstract long packRgbaTo(float r, float g, float b, float alpha, ColorSpace destination);
    public boolean isWideGamut() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ColorSpace that = (ColorSpace) o;
        // The runtime classes must match exactly, so two different subclasses with the same id,
        // name and model never compare equal.
        return id == that.id &&
                ComposeUtils.areEqual(name, that.name) &&
                ColorModel.equalModels(modelId, that.modelId);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so spaces that compare equal also hash equal.
        return ErrorFactory.mixHash(name.hashCode() * 31, 31, modelId) + id;
    }

    @Override
    public final String toString() {
        return name + " (id=" + id + ", model=" + ColorModel.describe(modelId) + ")";
    }
}
