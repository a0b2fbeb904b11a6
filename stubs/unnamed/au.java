package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for androidx.biometric's BiometricViewModel (renamed au): the prompt's shared state. */
public class au {
    public Executor b;
    public BiometricResultCallback c;
    public jb1 d;
    public CharSequence h;
    public boolean k;
    public boolean m;
}
