/*
 * Open delegate that creates, drops, checks and opens the schema of one of three databases, chosen
 * by kind: 0 holds api_cache, 1 holds catalog_products and catalog_groups, and 2 holds favorites,
 * known_prices and price_changes. Each constructor fixes kind and the matching database object,
 * and passes 1 and two strings to super. The first of those strings is the identity string that
 * createAllTables writes into room_master_table. validateMigration rebuilds the expected layout of
 * every table and compares it with what the database reports, so the SQL and the expected column
 * lists must change together.
 */
package unnamed;

import com.welveto.app.core.cache.CacheDb_Impl;
import com.welveto.app.core.local.CatalogDb_Impl;
import com.welveto.app.core.local.LocalDb_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SchemaCallback extends OpenDelegate {
    /**
     * Set only by the constructors: 0 for the cache database, 1 for the catalog database and 2 for
     * the local one; every switch sends any value other than 0 and 1 to the kind 2 branch.
     */
    public final int kind;
    /**
     * Stored under a common type and cast back in onOpen by kind, so it must be of the class each
     * kind expects, which the three constructors ensure.
     */
    public final CoroutineContext2 database;

    /**
     * Sets up the catalog database as kind 1; the first string passed to super is the same one
     * written to room_master_table in case 1.
     */
    public SchemaCallback(CatalogDb_Impl catalogDb_Impl) {
        super(1, "5e90666c6dd8ccb0381579076f86c6b9", "7ae3d35170c76a8ce11bfd63bed6cddc");
        this.kind = 1;
        this.database = catalogDb_Impl;
    }

    @Override // unnamed.OpenDelegate
    public final void createAllTables(SupportDatabase supportDatabase) {
        switch (this.kind) {
            case 0:
                SqlUtil.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `api_cache` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                // The identity_hash written here is the same string the cache constructor gives to
                // super.
                SqlUtil.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlUtil.execSQL(supportDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9c3f4eaf624b1b1b1f6992dec200c664')");
                return;
            case 1:
                // groupId is the only nullable column here, and validateMigration expects it to be
                // nullable too.
                SqlUtil.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `catalog_products` (`productId` INTEGER NOT NULL, `groupId` INTEGER, `name` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`productId`))");
                // This index is declared again as index_catalog_products_groupId in
                // validateMigration; renaming it in only one place makes the check fail.
                SqlUtil.execSQL(supportDatabase, "CREATE INDEX IF NOT EXISTS `index_catalog_products_groupId` ON `catalog_products` (`groupId`)");
                SqlUtil.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `catalog_groups` (`groupId` INTEGER NOT NULL, `name` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`groupId`))");
                SqlUtil.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlUtil.execSQL(supportDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e90666c6dd8ccb0381579076f86c6b9')");
                return;
            default:
                // favorites and known_prices have the same columns apart from addedAt, and in
                // both, price is the only nullable column.
                SqlUtil.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `favorites` (`productId` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `price` REAL, `isFree` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
                SqlUtil.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `known_prices` (`productId` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `price` REAL, `isFree` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
                // price_changes has its own autoincrementing id, so one productId may appear in
                // many rows.
                SqlUtil.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `price_changes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `oldPrice` REAL, `newPrice` REAL, `changedAt` INTEGER NOT NULL)");
                // Index on changedAt, matched by index_price_changes_changedAt in
                // validateMigration.
                SqlUtil.execSQL(supportDatabase, "CREATE INDEX IF NOT EXISTS `index_price_changes_changedAt` ON `price_changes` (`changedAt`)");
                SqlUtil.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlUtil.execSQL(supportDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f632cb1e4b7abc2fef96bd91799691a8')");
                return;
        }
    }

    @Override // unnamed.OpenDelegate
    public final void dropAllTables(SupportDatabase supportDatabase) {
        switch (this.kind) {
            case 0:
                SqlUtil.execSQL(supportDatabase, "DROP TABLE IF EXISTS `api_cache`");
                return;
            case 1:
                SqlUtil.execSQL(supportDatabase, "DROP TABLE IF EXISTS `catalog_products`");
                SqlUtil.execSQL(supportDatabase, "DROP TABLE IF EXISTS `catalog_groups`");
                return;
            default:
                SqlUtil.execSQL(supportDatabase, "DROP TABLE IF EXISTS `favorites`");
                SqlUtil.execSQL(supportDatabase, "DROP TABLE IF EXISTS `known_prices`");
                SqlUtil.execSQL(supportDatabase, "DROP TABLE IF EXISTS `price_changes`");
                return;
        }
    }

    /**
     * Left empty: no kind does any work before a migration.
     */
    @Override // unnamed.OpenDelegate
    public final void onPreMigrate(SupportDatabase supportDatabase) {
    }

    @Override // unnamed.OpenDelegate
    public final void onOpen(SupportDatabase supportDatabase) {
        // Each branch casts database to the class its constructor took, then starts that object's
        // invalidation tracker on the opened connection.
        switch (this.kind) {
            case 0:
                ((CacheDb_Impl) this.database).internalInitInvalidationTracker(supportDatabase);
                return;
            case 1:
                ((CatalogDb_Impl) this.database).internalInitInvalidationTracker(supportDatabase);
                return;
            default:
                ((LocalDb_Impl) this.database).internalInitInvalidationTracker(supportDatabase);
                return;
        }
    }

    /**
     * Likewise empty after a migration.
     */
    @Override // unnamed.OpenDelegate
    public final void onPostMigrate(SupportDatabase supportDatabase) {
    }

    @Override // unnamed.OpenDelegate
    public final void onCreate(SupportDatabase db) {
        // All three kinds run the same configure call on creation.
        switch (this.kind) {
            case 0:
                WithContextKt.configure(db);
                return;
            case 1:
                WithContextKt.configure(db);
                return;
            default:
                WithContextKt.configure(db);
                return;
        }
    }

    @Override // unnamed.OpenDelegate
    public final ValidationResult validateMigration(SupportDatabase db) {
        // For each table, an expected TableInfo is built from column, set and index data and
        // compared with what TableInfoReader reads from the database. The first mismatch returns
        // false with the expected and found descriptions. true comes back only after every table
        // of the kind matches.
        switch (this.kind) {
            case 0:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // ColumnInfo takes name and type, then a flag that is true exactly where the SQL
                // says NOT NULL, then a primary-key position that is 1 for the key column and 0
                // for the others.
                linkedHashMap.put("key", new ColumnInfo("key", "TEXT", true, 1, null, 1));
                linkedHashMap.put("json", new ColumnInfo("json", "TEXT", true, 0, null, 1));
                linkedHashMap.put("savedAt", new ColumnInfo("savedAt", "INTEGER", true, 0, null, 1));
                // The first set stays empty for every table here; the second holds the indices and
                // is filled only where createAllTables creates one.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                TableInfo tableInfo = new TableInfo("api_cache", linkedHashMap, linkedHashSet, linkedHashSet2);
                TableInfo read = TableInfoReader.read(db, "api_cache");
                if (!tableInfo.equals(read)) {
                    // The message gives the table, then the mapped entity class in parentheses,
                    // then the expected and found descriptions on separate lines.
                    return new ValidationResult(false, "api_cache(com.welveto.app.core.cache.ApiCacheEntry).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                return new ValidationResult(true, null);
            case 1:
                // Catalog tables are checked in order, catalog_products first; a mismatch there
                // returns before catalog_groups is read.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("productId", new ColumnInfo("productId", "INTEGER", true, 1, null, 1));
                // false here matches the nullable groupId column in the SQL.
                linkedHashMap2.put("groupId", new ColumnInfo("groupId", "INTEGER", false, 0, null, 1));
                linkedHashMap2.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("json", new ColumnInfo("json", "TEXT", true, 0, null, 1));
                LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                LinkedHashSet linkedHashSet4 = new LinkedHashSet();
                // Non-unique ascending index on groupId, as created in createAllTables.
                linkedHashSet4.add(new Index("index_catalog_products_groupId", false, CollectionUtils.singletonList("groupId"), CollectionUtils.singletonList("ASC")));
                TableInfo tableInfo2 = new TableInfo("catalog_products", linkedHashMap2, linkedHashSet3, linkedHashSet4);
                TableInfo read2 = TableInfoReader.read(db, "catalog_products");
                if (!tableInfo2.equals(read2)) {
                    return new ValidationResult(false, "catalog_products(com.welveto.app.core.local.CatalogProductEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                // In catalog_groups, groupId is the not-null primary key, unlike its nullable copy
                // in catalog_products.
                linkedHashMap3.put("groupId", new ColumnInfo("groupId", "INTEGER", true, 1, null, 1));
                linkedHashMap3.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("json", new ColumnInfo("json", "TEXT", true, 0, null, 1));
                LinkedHashSet linkedHashSet5 = new LinkedHashSet();
                LinkedHashSet linkedHashSet6 = new LinkedHashSet();
                TableInfo tableInfo3 = new TableInfo("catalog_groups", linkedHashMap3, linkedHashSet5, linkedHashSet6);
                TableInfo read3 = TableInfoReader.read(db, "catalog_groups");
                if (!tableInfo3.equals(read3)) {
                    return new ValidationResult(false, "catalog_groups(com.welveto.app.core.local.CatalogGroupEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                return new ValidationResult(true, null);
            default:
                // Local tables are checked in the order favorites, known_prices, price_changes,
                // stopping at the first mismatch.
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                linkedHashMap4.put("productId", new ColumnInfo("productId", "INTEGER", true, 1, null, 1));
                linkedHashMap4.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("image", new ColumnInfo("image", "TEXT", true, 0, null, 1));
                // price is the one nullable column, matching REAL without NOT NULL.
                linkedHashMap4.put("price", new ColumnInfo("price", "REAL", false, 0, null, 1));
                linkedHashMap4.put("isFree", new ColumnInfo("isFree", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("addedAt", new ColumnInfo("addedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet linkedHashSet7 = new LinkedHashSet();
                LinkedHashSet linkedHashSet8 = new LinkedHashSet();
                TableInfo tableInfo4 = new TableInfo("favorites", linkedHashMap4, linkedHashSet7, linkedHashSet8);
                TableInfo read4 = TableInfoReader.read(db, "favorites");
                if (!tableInfo4.equals(read4)) {
                    return new ValidationResult(false, "favorites(com.welveto.app.core.local.FavoriteEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                linkedHashMap5.put("productId", new ColumnInfo("productId", "INTEGER", true, 1, null, 1));
                linkedHashMap5.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
                linkedHashMap5.put("image", new ColumnInfo("image", "TEXT", true, 0, null, 1));
                linkedHashMap5.put("price", new ColumnInfo("price", "REAL", false, 0, null, 1));
                linkedHashMap5.put("isFree", new ColumnInfo("isFree", "INTEGER", true, 0, null, 1));
                LinkedHashSet linkedHashSet9 = new LinkedHashSet();
                LinkedHashSet linkedHashSet10 = new LinkedHashSet();
                TableInfo tableInfo5 = new TableInfo("known_prices", linkedHashMap5, linkedHashSet9, linkedHashSet10);
                TableInfo read5 = TableInfoReader.read(db, "known_prices");
                if (!tableInfo5.equals(read5)) {
                    return new ValidationResult(false, "known_prices(com.welveto.app.core.local.KnownPriceEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                }
                LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                // id is the primary key at position 1, while productId is a plain not-null column.
                linkedHashMap6.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                linkedHashMap6.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
                linkedHashMap6.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
                linkedHashMap6.put("image", new ColumnInfo("image", "TEXT", true, 0, null, 1));
                // Both prices may be null, matching the SQL.
                linkedHashMap6.put("oldPrice", new ColumnInfo("oldPrice", "REAL", false, 0, null, 1));
                linkedHashMap6.put("newPrice", new ColumnInfo("newPrice", "REAL", false, 0, null, 1));
                linkedHashMap6.put("changedAt", new ColumnInfo("changedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet linkedHashSet11 = new LinkedHashSet();
                LinkedHashSet linkedHashSet12 = new LinkedHashSet();
                // Non-unique ascending index on changedAt, mirroring createAllTables.
                linkedHashSet12.add(new Index("index_price_changes_changedAt", false, CollectionUtils.singletonList("changedAt"), CollectionUtils.singletonList("ASC")));
                TableInfo tableInfo6 = new TableInfo("price_changes", linkedHashMap6, linkedHashSet11, linkedHashSet12);
                TableInfo read6 = TableInfoReader.read(db, "price_changes");
                if (!tableInfo6.equals(read6)) {
                    return new ValidationResult(false, "price_changes(com.welveto.app.core.local.PriceChangeEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
                }
                return new ValidationResult(true, null);
        }
    }

    /**
     * Sets up the cache database as kind 0; its first string matches the identity row written in
     * case 0.
     */
    public SchemaCallback(CacheDb_Impl cacheDb_Impl) {
        super(1, "9c3f4eaf624b1b1b1f6992dec200c664", "7c624900d15e74410fbcfd7c1e8fcb3e");
        this.kind = 0;
        this.database = cacheDb_Impl;
    }

    /**
     * Sets up the local database as kind 2, matching the identity row written by the default
     * branch.
     */
    public SchemaCallback(LocalDb_Impl localDb_Impl) {
        super(1, "f632cb1e4b7abc2fef96bd91799691a8", "8ed8d5fcb7cfc8468d04816c9e648647");
        this.kind = 2;
        this.database = localDb_Impl;
    }
}
