/*
 * Picks the app's display language: a stored choice under "lang" in the "md_prefs" preferences
 * wins if it matches a listed option's code; otherwise the device's primary locale is mapped to a
 * supported code, with "en" as the fallback. findLanguage turns the resolved code into its
 * LanguageOption from the same list, and currentLanguage forwards to it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public abstract class LanguageSettings {
    /**
     * The supported options, matched by their first constructor argument, the code; both lookups
     * below search this list in order.
     */
    public static final List languages;

    static {
        languages = CollectionUtils.listOf(new LanguageOption[]{new LanguageOption("en", "English", "English"), new LanguageOption("hi-Latn", "Hinglish", "Roman Hindi / Urdu"), new LanguageOption("hi", "\u0939\u093f\u0928\u094d\u0926\u0940", "Hindi"), new LanguageOption("ur", "\u0627\u0631\u062f\u0648", "Urdu"), new LanguageOption("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "Arabic"), new LanguageOption("zh-Hans", "\u4e2d\u6587 (\u7b80\u4f53)", "Chinese")});
    }

    public static final String resolveLanguageCode(Context context) {
        // Throws NullPointerException at once when context is null, before preferences are
        // touched.
        context.getClass();
        SharedPreferences preferences = context.getSharedPreferences("md_prefs", 0);
        // Null when no language was ever stored, which skips straight to the device locale.
        String storedCode = preferences.getString("lang", null);
        if (storedCode != null) {
            List supportedLanguages = LanguageSettings.languages;
            boolean isSupported = false;
            if (supportedLanguages != null && !supportedLanguages.isEmpty()) {
                Iterator iterator = supportedLanguages.iterator();
                while (iterator.hasNext()) {
                    if (!((LanguageOption)iterator.next()).code.equals(storedCode)) continue;
                    isSupported = true;
                    break;
                }
            }
            // A stored code not in the list, such as one no longer offered, is ignored rather than
            // returned, and the device locale decides instead.
            if (isSupported) {
                return storedCode;
            }
        }
        
        // Reads the system-wide configuration, so the device's first preferred locale is used, not
        // any app-level override.
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        String deviceLanguage = locale.getLanguage();
        if (deviceLanguage != null) {
            // Examples: device "zh" gives "zh-Hans"; "hi", "ur" or "ar" are returned unchanged;
            // "fr" or any other language gives "en". "hi-Latn" can only come from a stored choice.
            switch (deviceLanguage) {
                case "zh": return "zh-Hans";
                case "hi": case "ur": case "ar": return locale.getLanguage();
            }
        }
        return "en";
    }

    public static final LanguageOption findLanguage(Context context) {
        context.getClass();
        String resolvedCode = resolveLanguageCode(context);
        for (LanguageOption option : (List<LanguageOption>) languages) {
            if (option.code.equals(resolvedCode)) {
                return option;
            }
        }
        // Reached only if resolveLanguageCode returns a code absent from languages; each code it
        // can return appears in the list.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /** findLanguage under the name the push registration gives it. */
    public static final LanguageOption currentLanguage(Context context) {
        return findLanguage(context);
    }
}
