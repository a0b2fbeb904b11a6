/*
 * Wraps a Locale so that equality, hashing and toString all use its BCP 47 language tag; new
 * Locale("en","US") and Locale.forLanguageTag("en-US") therefore give equal keys.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null || LocaleKey.class != obj.getClass()) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return CurrencyUtil.areEqual(this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
