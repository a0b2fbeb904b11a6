/*
 * A Country subclass whose constructor copies countryCode into key, so list rows can be keyed by
 * it.
 */
package unnamed;

/** One entry of CountryCodes: the ISO two-letter code, the English name and the calling code. */
public final class CountryInfo extends Country {
    /** The country's key in lists: its code. */
    public final String key;

    public CountryInfo(String countryCode, String name, String dialCode) {
        super(countryCode, name, dialCode);
        this.key = countryCode;
    }
}
