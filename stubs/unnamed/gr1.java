package unnamed;

/** Stand-in: androidx.activity's ManagedActivityResultLauncher under its renamed name (launch starts the contract). */
public interface gr1<I> {
    void launch(I input);
}
