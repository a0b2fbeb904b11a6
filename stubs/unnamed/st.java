package unnamed;

/** Stand-in for androidx.biometric's delayed show-prompt runnable (renamed st). */
public class st implements Runnable {
    private final tt fragment;

    public st(tt fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.W();
    }
}
