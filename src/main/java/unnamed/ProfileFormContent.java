/*
 * Draws the profile form as a composable body: name, email, country, phone and address fields, two
 * notes, an optional error line and a save button. Each editable field reads its text from a py1
 * state. Each field gets a setter that is created only when N() returns the r70.a marker, then
 * stored with h0. The phone setter also receives saveHiddenState. ProfileSaveAction receives every
 * state plus the token, client, context and callbacks. It is rebuilt whenever any of those
 * dependencies reports a change.
 */
package unnamed;

import android.content.Context;

import com.welveto.app.R;
import com.welveto.app.core.net.ProfileDto;

// Содержимое формы профиля: имя + email (фикс) + страна + телефон + адрес + ошибка + «Сохранить».
public final class ProfileFormContent implements z11 {
    public final ProfileDto profile;
    public final RentalConfig colors;
    public final String token;
    public final TaskScope orderListener;
    public final ApiClient2 apiClient;
    public final Context context;
    public final String deviceId;
    public final v11 onSaved;
    public final v11 onDone;
    public final String locale;
    public final py1 nameState;
    public final py1 countryState;
    public final py1 phoneState;
    public final py1 saveHiddenState;
    public final py1 addressState;
    public final py1 errorState;
    public final py1 savingState;
    public final py1 resultState;

    public ProfileFormContent(ProfileDto profile, RentalConfig colors, String token, TaskScope orderListener, ApiClient2 apiClient, Context context, String deviceId, v11 onSaved, v11 onDone, String locale, py1 nameState, py1 countryState, py1 phoneState, py1 saveHiddenState, py1 addressState, py1 errorState, py1 savingState, py1 resultState) {
        this.profile = profile;
        this.colors = colors;
        this.token = token;
        this.orderListener = orderListener;
        this.apiClient = apiClient;
        this.context = context;
        this.deviceId = deviceId;
        this.onSaved = onSaved;
        this.onDone = onDone;
        this.locale = locale;
        this.nameState = nameState;
        this.countryState = countryState;
        this.phoneState = phoneState;
        this.saveHiddenState = saveHiddenState;
        this.addressState = addressState;
        this.errorState = errorState;
        this.savingState = savingState;
        this.resultState = resultState;
    }

    @Override // unnamed.z11
    public final Object invoke(Object obj, Object obj2) {
        w70 composeScope = (w70) obj;
        // When the low two bits of the flag equal 2 and E() is true, S() is called and nothing is
        // drawn.
        if ((((Integer) obj2).intValue() & 3) == 2 && composeScope.E()) {
            composeScope.S();
        } else {
            String nameLabel = ce4.b(R.string.field_name, composeScope);
            py1 nameState = this.nameState;
            String name = (String) nameState.getValue();
            Object nameSetter = composeScope.N();
            i64 empty = r70.a;
            // Each setter is made only when N() returns the r70.a marker, then stored with h0, so
            // later passes reuse the stored object.
            if (nameSetter == empty) {
                nameSetter = new TextStateSetter(nameState, 26);
                composeScope.h0(nameSetter);
            }
            ActionButton.textField(nameLabel, name, (x11) nameSetter, null, null, null, false, 0, 0, null, null, null, false, null, composeScope, 384, 0, 16376);
            String emailLabel = ce4.b(R.string.field_email, composeScope);
            // Email comes from profile.email, not from a state, and its setter, RoomQueryTask,
            // holds no state.
            String email = this.profile.email;
            Object emailSetter = composeScope.N();
            if (emailSetter == empty) {
                emailSetter = new RoomQueryTask(26);
                composeScope.h0(emailSetter);
            }
            ActionButton.textField(emailLabel, email, (x11) emailSetter, null, null, null, false, 0, 0, null, null, null, false, null, composeScope, 384, 384, 12280);
            // The fixed-email note uses colors.s and the l style from the AppTheme.a local.
            ThemedText.b(ce4.b(R.string.profile_email_fixed, composeScope), null, this.colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composeScope.l(AppTheme.a)).l, composeScope, 0, 0, 65530);
            String countryLabel = ce4.b(R.string.field_country, composeScope);
            py1 countryState = this.countryState;
            String country = (String) countryState.getValue();
            Object countrySetter = composeScope.N();
            if (countrySetter == empty) {
                countrySetter = new TextStateSetter(countryState, 27);
                composeScope.h0(countrySetter);
            }
            ActionButton.textField(countryLabel, country, (x11) countrySetter, null, null, null, false, 0, 0, null, null, null, false, null, composeScope, 384, 0, 16376);
            String phoneLabel = ce4.b(R.string.field_phone, composeScope);
            py1 phoneState = this.phoneState;
            String phone = (String) phoneState.getValue();
            Object phoneSetter = composeScope.N();
            py1 saveHiddenState = this.saveHiddenState;
            if (phoneSetter == empty) {
                // Unlike the other setters, the phone setter also gets saveHiddenState, which
                // decides below whether the save button is shown.
                phoneSetter = new PhoneFieldSetter(phoneState, saveHiddenState, 1);
                composeScope.h0(phoneSetter);
            }
            // The phone field passes 4 as its eighth argument, and different flags from the other
            // fields.
            ActionButton.textField(phoneLabel, phone, (x11) phoneSetter, null, null, null, false, 4, 0, null, null, null, false, null, composeScope, 12583296, 0, 16248);
            ThemedText.b(ce4.b(R.string.profile_phone_note, composeScope), null, this.colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composeScope.l(AppTheme.a)).l, composeScope, 0, 0, 65530);
            String addressLabel = ce4.b(R.string.profile_address, composeScope);
            py1 addressState = this.addressState;
            String address = (String) addressState.getValue();
            Object addressSetter = composeScope.N();
            if (addressSetter == empty) {
                addressSetter = new TextStateSetter(addressState, 29);
                composeScope.h0(addressSetter);
            }
            ActionButton.textField(addressLabel, address, (x11) addressSetter, null, null, null, false, 0, 0, null, null, null, false, null, composeScope, 384, 0, 16376);
            py1 errorState = this.errorState;
            String error = (String) errorState.getValue();
            // A null error opens and closes an empty group. Otherwise the message is drawn in
            // colors.w between Y and r(false).
            if (error == null) {
                composeScope.Y(24789902);
                composeScope.r(false);
            } else {
                composeScope.Y(24789903);
                ThemedText.b(error, null, this.colors.w, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composeScope.l(AppTheme.a)).l, composeScope, 0, 0, 65530);
                composeScope.r(false);
            }
            // While saveHiddenState is true, no button is drawn. Either way, the group opened by Y
            // is ended by the r(false) after this branch.
            if (((Boolean) saveHiddenState.getValue()).booleanValue()) {
                composeScope.Y(-1277439);
            } else {
                composeScope.Y(24904107);
                String saveLabel = ce4.b(R.string.profile_save, composeScope);
                py1 savingState = this.savingState;
                boolean saving = ((Boolean) savingState.getValue()).booleanValue();
                // Using | rather than || makes every g and i call run, even after one returns
                // true. Any true result rebuilds the save action.
                boolean changed = composeScope.g(this.token) | composeScope.i(this.orderListener) | composeScope.i(this.apiClient) | composeScope.i(this.context) | composeScope.g(this.deviceId) | composeScope.g(this.onSaved) | composeScope.g(this.onDone) | composeScope.g(this.locale);
                Object onSave = composeScope.N();
                if (changed || onSave == empty) {
                    // ProfileSaveAction gets the token, listener, client, context, device id, both
                    // callbacks, the locale and all eight states.
                    onSave = new ProfileSaveAction(this.token, this.orderListener, savingState, nameState, phoneState, countryState, errorState, this.apiClient, this.context, this.deviceId, this.onSaved, this.onDone, this.locale, addressState, saveHiddenState, this.resultState);
                    composeScope.h0(onSave);
                }
                // saving is passed as the fourth argument, and the stored action is cast to v11 as
                // the button's action.
                ActionButton.primaryButton(saveLabel, (v11) onSave, null, saving, false, composeScope, 0, 20);
            }
            composeScope.r(false);
        }
        return uh3.a;
    }
}
