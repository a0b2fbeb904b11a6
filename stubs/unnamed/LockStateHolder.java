package unnamed;

/** Stand-in: androidx.fragment's FragmentActivity (k01) under another renamed name, as the app lock's row holds its activity. */
public interface LockStateHolder {
}
