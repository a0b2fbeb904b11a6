package unnamed;

import android.app.KeyguardManager;

/**
 * Stand-in for androidx.biometric's BiometricManager (renamed uk): a biometric or device-credential
 * prompt is a device service, not rebuilt. No biometric sensor is enrolled; a device credential
 * counts when the keyguard says the device is secure.
 */
public class uk {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    static final int DEVICE_CREDENTIAL = 32768;

    private final m41 injector;

    public uk(m41 injector) {
        this.injector = injector;
    }

    /** canAuthenticate(authenticators). */
    public int h(int authenticators) {
        // A request without DEVICE_CREDENTIAL gives NONE_ENROLLED with no sensor check, unlike
        // androidx.biometric, which asks the device's biometric hardware.
        if ((authenticators & DEVICE_CREDENTIAL) == 0) {
            return BIOMETRIC_ERROR_NONE_ENROLLED;
        }
        KeyguardManager keyguard = injector.context.getSystemService(KeyguardManager.class);
        return keyguard != null && keyguard.isDeviceSecure() ? BIOMETRIC_SUCCESS : BIOMETRIC_ERROR_NONE_ENROLLED;
    }
}
