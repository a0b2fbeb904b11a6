/*
 * Float helpers: an approximate cube root and linear interpolation.
 */
package unnamed;

public abstract class MathUtils {
   public static final float cubeRoot(float value) {
      // Bit-level initial guess followed by two Newton iterations
      float guess = Float.intBitsToFloat((int)((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
      float squared = guess * guess;
      // Each step is the Newton update g - (g - x / g^2) / 3 for the cube root of x.
      float refined = guess - 0.33333334F * (guess - value / squared);
      return refined - (refined - value / (refined * refined)) * 0.33333334F;
   }

   public static final float lerp(float start, float stop, float fraction) {
      // A fraction of 0 returns start and 1 returns stop: lerp(2, 6, 0.25) = 0.75 * 2 + 6 * 0.25 =
      // 3.
      return (1.0F - fraction) * start + stop * fraction;
   }
}
