/*
 * A three-argument composable lambda that reads the view model's password on every call, picks one
 * of three string resources and draws it as plain text.
 */
package unnamed;

import com.welveto.app.R;

import kotlin.Unit;

/**
 * Under a new password, how strong it is: weak unless it has 8 characters with letters and numbers
 * (AuthViewModel.isStrongPassword), strong from 12 such characters. The id tells which form shows it.
 */
public class PasswordHintContent implements kotlin.jvm.functions.Function3 {
    public final AuthViewModel viewModel;
    public final int id;

    public PasswordHintContent(AuthViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String password = viewModel.getPassword();
        // For example, a 10-character password that passes isStrongPassword shows fair, and one
        // with 12 or more shows strong. A password failing the check shows weak at any length.
        int strength = !AuthViewModel.isStrongPassword(password) ? R.string.password_weak
                : password.length() >= 12 ? R.string.password_strong : R.string.password_fair;
        Texts.text(StringResources.getString(strength, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
