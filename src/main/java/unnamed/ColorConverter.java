/*
 * Converts between a three-component color model and XYZ. The first component ranges from 0 to 1
 * and the other two from -0.5 to 0.5. Toward XYZ, toXy and toZ clamp the input, multiply it by
 * xyzToRgbInverse, cube each result and multiply by rgbToXyzInverse. xyzaToColor runs the same
 * steps backwards with rgbToXyz, cube roots and xyzToRgb. All four matrices are built once in the
 * static initializer and shared by every instance.
 */
package unnamed;

public final class ColorConverter extends ColorSpace {
    /**
     * Each matrix is nine floats where each group of three consecutive values is one column:
     * output i sums input j times element 3j+i.
     */
    public static final float[] rgbToXyz;
    public static final float[] rgbToXyzInverse;
    public static final float[] xyzToRgb;
    public static final float[] xyzToRgbInverse;

    static {
        // rgbToXyz is the fixed matrix multiplied by a chromatic adaptation between the D65 white
        // point and the two given white points. Its inverse is derived from it, so changing one
        // entry changes both.
        float[] relative = Matrices.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, Matrices.chromaticAdaptation((float[]) Illuminant.D65.whitePoint, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        rgbToXyz = relative;
        rgbToXyzInverse = Matrices.invert(relative);
        // xyzToRgb is used as given, and only its inverse is computed.
        float[] relative2 = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        xyzToRgb = relative2;
        xyzToRgbInverse = Matrices.invert(relative2);
    }

    @Override
    public final float getMaxValue(int component) {
        // Component 0 ranges from 0 to 1 and the others from -0.5 to 0.5; toXy and toZ clamp to
        // these same bounds.
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toXy(float r, float g, float b) {
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        // The clamped components go through xyzToRgbInverse, and each result is then cubed to undo
        // the cube root applied in xyzaToColor.
        float[] inverse = xyzToRgbInverse;
        float lms0 = (r * inverse[0]) + (g * inverse[3]) + (b * inverse[6]);
        float lms1 = (r * inverse[1]) + (g * inverse[4]) + (b * inverse[7]);
        float lms2 = (r * inverse[2]) + (g * inverse[5]) + (b * inverse[8]);
        float cube0 = lms0 * lms0 * lms0;
        float cube1 = lms1 * lms1 * lms1;
        float cube2 = lms2 * lms2 * lms2;
        float[] toXyz = rgbToXyzInverse;
        float x = (cube0 * toXyz[0]) + (cube1 * toXyz[3]) + (cube2 * toXyz[6]);
        float y = (cube0 * toXyz[1]) + (cube1 * toXyz[4]) + (cube2 * toXyz[7]);
        // Pack x into the high and y into the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public final float toZ(float r, float g, float b) {
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] inverse = xyzToRgbInverse;
        float lms0 = (r * inverse[0]) + (g * inverse[3]) + (b * inverse[6]);
        float lms1 = (r * inverse[1]) + (g * inverse[4]) + (b * inverse[7]);
        float lms2 = (r * inverse[2]) + (g * inverse[5]) + (b * inverse[8]);
        float square0 = lms0 * lms0;
        float cube0 = square0 * lms0;
        float square1 = lms1 * lms1;
        float cube1 = square1 * lms1;
        float square2 = lms2 * lms2;
        float cube2 = square2 * lms2;
        float[] toXyz = rgbToXyzInverse;
        // Returns only the third XYZ coordinate, computed with the same steps as toXy so that the
        // two calls agree.
        return ((cube0 * toXyz[2]) + (cube1 * toXyz[5])) + (cube2 * toXyz[8]);
    }

    @Override
    public final long xyzaToColor(float x, float y, float z, float a, ColorSpace colorSpace) {
        // Unlike toXy and toZ, this direction does not clamp its input.
        float[] toLms = rgbToXyz;
        float lms0 = (x * toLms[0]) + (y * toLms[3]) + (z * toLms[6]);
        float lms1 = (x * toLms[1]) + (y * toLms[4]) + (z * toLms[7]);
        float lms2 = (x * toLms[2]) + (y * toLms[5]) + (z * toLms[8]);
        float root0 = MathUtils.cubeRoot(lms0);
        float root1 = MathUtils.cubeRoot(lms1);
        float root2 = MathUtils.cubeRoot(lms2);
        float[] toLab = xyzToRgb;
        // Alpha passes straight through to the packer together with the target color space.
        return ColorPacker.packRgba((root0 * toLab[0]) + (root1 * toLab[3]) + (root2 * toLab[6]),
                (root0 * toLab[1]) + (root1 * toLab[4]) + (root2 * toLab[7]),
                (root0 * toLab[2]) + (root1 * toLab[5]) + (root2 * toLab[8]), a, colorSpace);
    }

    public ColorConverter(long model, int id, String name) {
        super(model, id, name);
    }
}
