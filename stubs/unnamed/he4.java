package unnamed;

/**
 * Stand-in for two shrunk names: androidx.biometric's AuthenticatorUtils (authenticator bit checks)
 * and kotlinx.coroutines' SupervisorJob() (a).
 */
public class he4 {
    /** SupervisorJob(). */
    public static n63 a() {
        return new n63();
    }

    static final int BIOMETRIC_STRONG = 15;
    static final int BIOMETRIC_WEAK = 255;

    /** isSupportedCombination(authenticators). */
    public static boolean c(int authenticators) {
        int biometric = authenticators & 0x7FFF;
        return biometric == 0 || biometric == BIOMETRIC_STRONG || biometric == BIOMETRIC_WEAK;
    }

    /** isDeviceCredentialAllowed(authenticators). */
    public static boolean b(int authenticators) {
        return (authenticators & uk.DEVICE_CREDENTIAL) != 0;
    }
}
