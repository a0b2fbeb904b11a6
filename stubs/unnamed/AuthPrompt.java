package unnamed;

/** Stand-in: androidx.fragment's FragmentActivity (k01) under another renamed name, as the app lock's unlock prompt takes its activity. */
public class AuthPrompt extends k01 {
}
