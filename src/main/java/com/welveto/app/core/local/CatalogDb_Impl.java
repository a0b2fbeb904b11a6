/*
 * Concrete CatalogDb wiring for its RoomDatabase base. It supplies the open delegate, an
 * invalidation tracker over catalog_products and catalog_groups, empty auto-migration data and a
 * type-converter map, and it serves the DAO through a lazily filled holder.
 */
package com.welveto.app.core.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CatalogDao;
import kotlin.collections.EmptyList;
import unnamed.SchemaCallback;
import kotlin.jvm.internal.Reflection;
import unnamed.ProducerFunction;
import unnamed.InvalidationTracker;
import unnamed.RoomOpenDelegateMarker;
import unnamed.SynchronizedLazyImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CatalogDb_Impl extends CatalogDb {
  // catalogDao() casts whatever getValue returns, so callers get the object this holder produced
  // from a ProducerFunction bound to this database.
  public final SynchronizedLazyImpl _catalogDao = new SynchronizedLazyImpl(new ProducerFunction(5, this));

  @Override
  public final RoomOpenDelegateMarker createOpenDelegate() {
    return new SchemaCallback(this);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final LinkedHashMap<String, String> _implicitTypeAliases = new LinkedHashMap<String, String>();
    final LinkedHashMap<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    // Both tables are tracked; the maps stay empty, so there are no type aliases or views to
    // resolve.
    return new InvalidationTracker(this, _implicitTypeAliases, _viewTables, "catalog_products", "catalog_groups");
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    final Set _autoMigrationSpecsSet = new LinkedHashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List createAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    // Ignores the supplied specs and returns an empty list, in line with the empty spec set above.
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverterClasses() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    // CatalogDao maps to an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CatalogDao.class), EmptyList.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final CatalogDao catalogDao() {
    return (CatalogDao) _catalogDao.getValue();
  }
}
