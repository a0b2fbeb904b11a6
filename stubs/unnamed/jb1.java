package unnamed;

import com.squareup.moshi.JsonReader;

/**
 * Stand-in for three shrunk classes under one name: Moshi's JsonReader.Options (I = of), which holds
 * the real Options; androidx.biometric's BiometricPrompt.PromptInfo (the 4-argument form); and
 * compose-ui's input method manager of a view (the View form).
 */
public class jb1 {
    public final JsonReader.Options options;
    public final int authenticators;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final boolean confirmationRequired;

    public jb1(JsonReader.Options options) {
        this(options, 0, null, null, false);
    }

    /**
     * Any title is taken here, even null or empty, while androidx.biometric's
     * PromptInfo.Builder.build() throws IllegalArgumentException when the title is empty.
     */
    public jb1(int authenticators, CharSequence title, CharSequence subtitle, boolean confirmationRequired) {
        this(null, authenticators, title, subtitle, confirmationRequired);
    }

    private jb1(JsonReader.Options options, int authenticators, CharSequence title, CharSequence subtitle,
            boolean confirmationRequired) {
        this.options = options;
        this.authenticators = authenticators;
        this.title = title;
        this.subtitle = subtitle;
        this.confirmationRequired = confirmationRequired;
    }

    public static jb1 I(String... names) {
        return new jb1(JsonReader.Options.of(names));
    }

    public android.view.View view;

    public jb1(android.view.View view) {
        this(null, 0, null, null, false);
        this.view = view;
    }
}
