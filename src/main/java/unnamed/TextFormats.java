/*
 * labelOf hands the key to the lambda SwitchFunction1 numbers 22; errorMessage returns the generic
 * error string, the same for any error.
 */
package unnamed;

import com.welveto.app.R;

/** Texts the product screens build: a tag's label (sentence case, known terms in capitals) and a failed load's message. */
public final class TextFormats {
    public static String labelOf(String key) {
        return (String) new SwitchFunction1(22).invoke(key);
    }

    public static String errorMessage(String error, Composer composer) {
        return StringResources.getString(R.string.err_generic, composer);
    }
}
