/*
 * Credential exception whose type string depends on variant: 1 selects the provider-configuration
 * type, any other value selects the interrupted type.
 */
package unnamed;

public final class CredentialExceptionVariant extends CredentialExceptionBase {
    /**
     * The message is passed unchanged to the base class along with the chosen type.
     */
    public CredentialExceptionVariant(int variant, CharSequence message) {
        super(message, variant == 1
                ? "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
                : "android.credentials.GetCredentialException.TYPE_INTERRUPTED");
    }
}
