package unnamed;

/** One entry of CountryCodes: the ISO two-letter code, the English name and the calling code. */
public final class CountryInfo {
    public final String countryCode;
    public final String name;
    public final String dialCode;
    /** The country's key in lists: its code. */
    public final String key;

    public CountryInfo(String countryCode, String name, String dialCode) {
        this.countryCode = countryCode;
        this.name = name;
        this.dialCode = dialCode;
        this.key = countryCode;
    }
}
