/*
 * These plain long fields hold colour values, some fixed here and some taken from AppColors.
 */
package unnamed;

/** The status colours as ARGB values, as the Java screens read them (StatusColors gives them as Colors). */
public class StatusColorValues {
    public final long success = 0xFF16A34AL;
    public final long successContainer = 0xFFDCFCE7L;
    public final long warning = AppColors.WARNING;
    /**
     * Pending shares the warning value, so the two look alike.
     */
    public final long pending = AppColors.WARNING;
    public final long pendingContainer = AppColors.WARNING_SOFT;
}
