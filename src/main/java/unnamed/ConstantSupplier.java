/*
 * getConstant always returns the one static ConstantValue created with 17, so every caller gets
 * the same instance.
 */
package unnamed;

public final class ConstantSupplier extends BaseNode implements ConstantSource {
  @Override
  public final Object getConstant() {
    return CONSTANT_VALUE;
  }

  public boolean enabled;
  public static final ConstantValue CONSTANT_VALUE = new ConstantValue(17);
}
