package unnamed;

/** Stand-in for androidx.activity's ActivityResultCallback: receives a launched activity's result. */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
