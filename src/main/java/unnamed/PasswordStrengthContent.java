/*
 * A subclass that adds nothing: it passes both arguments to PasswordHintContent and behaves
 * exactly like it.
 */
package unnamed;

/** The password strength line (PasswordHintContent) under the name the reset form gives it. */
public final class PasswordStrengthContent extends PasswordHintContent {
    public PasswordStrengthContent(AuthViewModel viewModel, int id) {
        super(viewModel, id);
    }
}
