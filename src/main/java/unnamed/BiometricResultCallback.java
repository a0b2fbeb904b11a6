package unnamed;

/** The app lock's prompt callback: onResult gets true on success and false on an error or cancel. */
public final class BiometricResultCallback {
    public final x11 onResult;

    public BiometricResultCallback(x11 onResult) {
        this.onResult = onResult;
    }

    public final void onAuthenticationSucceeded() {
        onResult.invoke(Boolean.TRUE);
    }

    public final void onAuthenticationError(int code, CharSequence message) {
        onResult.invoke(Boolean.FALSE);
    }
}
