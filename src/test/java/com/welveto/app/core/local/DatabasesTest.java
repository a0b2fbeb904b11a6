/*
 * Opens the cache, catalogue and local Room databases on Robolectric's SQLite and checks each
 * table against the schema its open delegate expects. The catalogue and local databases are
 * singletons reached through getInstance. closeDatabases closes and nulls them after each test,
 * and a test also calls it to make the next getInstance reopen the file. A catalogue file left at
 * another version is expected to come back empty, and favourites must survive a close and reopen.
 */
package com.welveto.app.core.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.welveto.app.core.cache.CacheDb;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.FavoriteEntity;
import unnamed.LocalDao;
import unnamed.OpenDelegate;
import unnamed.Room;
import unnamed.RoomDatabase;
import unnamed.ValidationResult;

/** The three Room databases on Android's SQLite, created the way the app creates them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabasesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabases() {
        if (LocalDb.instance != null) {
            LocalDb.instance.close();
            LocalDb.instance = null;
        }
        if (CatalogDb.instance != null) {
            CatalogDb.instance.close();
            CatalogDb.instance = null;
        }
    }

    private static void assertSchema(RoomDatabase db) {
        // validateMigration compares the tables found on the open connection with those the
        // delegate creates. When they differ, expectedFoundMsg describes the mismatch.
        ValidationResult result = ((OpenDelegate) db.createOpenDelegate()).validateMigration(db.getConnection());
        assertTrue(result.expectedFoundMsg, result.isValid);
    }

    @Test
    public void eachDatabaseOpensWithTheSchemaItsImplCreates() {
        // The cache is built straight from Room rather than through a singleton, so it is closed
        // here and not in closeDatabases.
        CacheDb cache = (CacheDb) Room.databaseBuilder(context, CacheDb.class, "md_cache.db").build();
        assertSchema(cache);
        cache.close();
        assertSchema(CatalogDb.getInstance(context));
        assertSchema(LocalDb.getInstance(context));
    }

    @Test
    public void aCatalogueFileOfAnotherVersionIsRebuiltEmpty() {
        // Writes a catalogue file at version 7 with one row before getInstance opens it, so the
        // open meets an existing file of another version.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("md_catalog.db"), null);
        old.execSQL("CREATE TABLE catalog_products (productId INTEGER PRIMARY KEY, title TEXT)");
        old.execSQL("INSERT INTO catalog_products VALUES (1, 'old')");
        old.setVersion(7);
        old.close();

        CatalogDb db = CatalogDb.getInstance(context);
        assertSchema(db);
        // The old row does not survive: the rebuilt catalogue has no products.
        assertEquals(0, db.catalogDao().productCount());
    }

    @Test
    public void favouritesAddedAndRemovedPersistAcrossAReopen() {
        LocalDao dao = LocalDb.getInstance(context).localDao();
        dao.addFavorite(new FavoriteEntity(7, "Netflix 1 month", "n.png", 4.5, false, 1000L));
        // A null fourth value and a true fifth value check that these columns round-trip as
        // stored.
        dao.addFavorite(new FavoriteEntity(9, "Trial", "t.png", null, true, 2000L));
        dao.addFavorite(new FavoriteEntity(12, "Spotify", "s.png", 2.0, false, 3000L));
        dao.removeFavorite(7);
        closeDatabases();

        LocalDao reopened = LocalDb.getInstance(context).localDao();
        // Entry 7 is gone, and the rest come back with 12 before 9, in descending order of the
        // last value (3000, then 2000).
        assertEquals(Arrays.asList(new FavoriteEntity(12, "Spotify", "s.png", 2.0, false, 3000L),
                new FavoriteEntity(9, "Trial", "t.png", null, true, 2000L)), reopened.getFavorites());
        reopened.removeFavorite(12);
        reopened.removeFavorite(9);
        closeDatabases();
        // After removing both and reopening once more, the list comes back empty.
        assertEquals(Collections.emptyList(), LocalDb.getInstance(context).localDao().getFavorites());
    }
}
