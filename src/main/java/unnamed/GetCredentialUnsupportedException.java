/*
 * Credential-retrieval error of the unsupported kind, pairing a message with its fixed type
 * string.
 */
package unnamed;

public final class GetCredentialUnsupportedException extends GetCredentialException {
    public GetCredentialUnsupportedException(CharSequence msg) {
        super(msg, "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION");
    }
}
