/*
 * An open, immutable value type: the constructor sets the three fields once, and getIsoCode
 * returns countryCode under a second name.
 */
package unnamed;

/** A country as the registration form takes it: the ISO two-letter code, the English name and the calling code. */
public class Country {
    public final String countryCode;
    public final String name;
    public final String dialCode;

    public Country(String countryCode, String name, String dialCode) {
        this.countryCode = countryCode;
        this.name = name;
        this.dialCode = dialCode;
    }

    public final String getIsoCode() {
        return countryCode;
    }
}
