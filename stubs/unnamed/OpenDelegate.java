package unnamed;

/**
 * Stand-in for Room's open delegate (renamed): the schema version, its identity hashes and the
 * generated steps that RoomDatabase runs when it opens the file.
 */
public abstract class OpenDelegate implements RoomOpenDelegateMarker {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SupportDatabase db);

    public abstract void dropAllTables(SupportDatabase db);

    public abstract void onCreate(SupportDatabase db);

    public abstract void onPreMigrate(SupportDatabase db);

    public abstract void onOpen(SupportDatabase db);

    public abstract void onPostMigrate(SupportDatabase db);

    public abstract ValidationResult validateMigration(SupportDatabase db);
}
