/*
 * Abstract base that builds its BaseCarrier parent with all three constructor arguments set to
 * null.
 */
package unnamed;

public abstract class PlaceholderBase extends BaseCarrier {
    protected PlaceholderBase() {
        super(null, null, null);
    }
}
