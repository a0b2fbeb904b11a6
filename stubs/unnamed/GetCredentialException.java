package unnamed;

/**
 * Stand-in: androidx.credentials' GetCredentialException under a renamed name (the credential manager is
 * not rebuilt): an exception with its message and its error type, given message first as the subclasses
 * pass them.
 */
public class GetCredentialException extends Exception {
    public final String type;

    public GetCredentialException(CharSequence message, String type) {
        super(message == null ? null : message.toString());
        this.type = type;
    }
}
