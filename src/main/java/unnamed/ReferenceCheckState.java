/*
 * A plain four-value enum with no data; the status view decides which value applies.
 */
package unnamed;

/**
 * Where the check of a payment reference (UTR or transaction hash) stands: nothing to check, being
 * checked, not used before, or already used (PaymentStatusView.resolveStatus gives it).
 */
public enum ReferenceCheckState {
    IDLE,
    CHECKING,
    FREE,
    USED
}
