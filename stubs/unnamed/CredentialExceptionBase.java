package unnamed;

/** Stand-in: GetCredentialException under another renamed name (see GetCredentialException); CredentialExceptionVariant extends it. */
public class CredentialExceptionBase extends GetCredentialException {
    public CredentialExceptionBase(CharSequence message, String type) {
        super(message, type);
    }
}
