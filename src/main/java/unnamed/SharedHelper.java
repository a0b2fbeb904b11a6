/*
 * Multi-purpose helper that implements many small callback interfaces at once. The kind passed to
 * the constructor chooses the behaviour in close2, create and toString, while the other methods
 * act the same for every kind. Shared instances exist for kinds 0 to 5 and 7, alongside arranger
 * factories and a unit scale. It also holds static helpers that turn a string or File into a path
 * value through an okio Buffer, a throttled open-descriptor check, and lazy creation of the
 * CatalogDb database stored in CatalogDb.instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.welveto.app.core.local.CatalogDb;

import java.io.File;
import java.util.Map;

import okio.Buffer;

public final class SharedHelper implements LayoutStrategy, MeasureHandler, ArrangementSource, Spacing, AlignmentSource, LayoutDirectionSource, MeasureCallback, RecordHandler, ItemFactory, ResultHandler, kotlin.coroutines.CoroutineContext.Key {
  public static SharedHelper shared;
  public static final SharedHelper SEVEN = new SharedHelper(7);
  public static final SharedHelper FOUR = new SharedHelper(4);
  public static final SharedHelper ZERO = new SharedHelper(0);
  public static final SharedHelper ONE = new SharedHelper(1);
  public static final SharedHelper TWO = new SharedHelper(2);
  public static final SharedHelper THREE = new SharedHelper(3);
  public static final UnitScale UNIT_SCALE = new UnitScale(1.0f, 1.0f);
  public static final SharedHelper FIVE = new SharedHelper(5);
  public final int kind;
  public SharedHelper(final int kind) {
          this.kind = kind;
      }
  public static final ArrangerFactory SPACE_BETWEEN_ARRANGER = new ArrangerFactory(28);
  public static final ArrangerFactory SPACE_AROUND_ARRANGER = new ArrangerFactory(29);
  public static final ArrangerFactory2 START_ARRANGER = new ArrangerFactory2(0);
  public static final ArrangerFactory2 END_ARRANGER = new ArrangerFactory2(1);

  @Override
  public ArrangementMode getDefaultSize() {
      return UNIT_SCALE;
  }

  @Override
  public long currentTimeMillis() {
      return System.currentTimeMillis();
  }

  @Override
  public long getUnspecifiedSize() {
      return 9205357640488583168L;
  }

  @Override
  public Object close2(Object x0) {
      // Kind 0 returns the argument's string form. Every other kind casts the argument to
      // Closeable2, closes it and returns null, so any other argument type throws
      // ClassCastException.
      switch (kind) {
          case 0:
              return x0.toString();
          default:
              ((Closeable2) x0).close();
              return null;
      }
  }

  @Override
  public long computeScale(long srcSize, long dstSize) {
      // A uniform scale based on heights alone. Source height 200 and destination height 50 give
      // 0.25 on both axes. A zero source height gives an infinite or NaN float, because float
      // division does not throw.
      float scale = Size2.getHeight(dstSize) / Size2.getHeight(srcSize);
      return Scale2.of(scale, scale);
  }

  @Override
  public float getZeroFloat() {
      return 0.0f;
  }

  @Override
  public boolean hasLargeSize(SizeSpec sizeSpec) {
      Size3 width = sizeSpec.width;
      // A dimension that is not Finite counts as Integer.MAX_VALUE. Both sides must exceed 100 px:
      // 120 by 80 gives false, and 101 by a non-Finite height gives true.
      int drawRight = width instanceof Finite ? ((Finite) width).px : Integer.MAX_VALUE;
      if (drawRight > 100) {
          Size3 height = sizeSpec.height;
          int drawBottom = height instanceof Finite ? ((Finite) height).px : Integer.MAX_VALUE;
          return drawBottom > 100;
      }
      return false;
  }

  @Override
  public boolean isLowFileCount() {
      boolean hasRoom;
      synchronized (FdLimiter.LOCK) {
          // Re-count the open descriptors every 30 calls or after 30 seconds
          if (FdLimiter.checkCount++ >= 30 || SystemClock.uptimeMillis() > FdLimiter.lastCheckTime + 30000L) {
              // checkCount++ compares the old value, so after a reset the recount fires on the
              // 31st call unless 30 s pass first. Resetting both the count and the time restarts
              // both limits.
              FdLimiter.checkCount = 0;
              FdLimiter.lastCheckTime = SystemClock.uptimeMillis();
              String[] files = FdLimiter.fdDirectory.list();
              // A null listing counts as zero entries and yields true. 800 or more entries yields
              // false until the next recount.
              FdLimiter.hasRoom = (files == null ? new String[0] : files).length < 800;
          }
          // Read inside the lock, so the returned value matches the latest recount.
          hasRoom = FdLimiter.hasRoom;
      }
      return hasRoom;
  }

  @Override
  public LayoutDirection getLayoutDirection() {
      return LayoutDirection.Ltr;
  }

  public static CoroutineContext2 fromString(String at) {
      EncodedBytes defaultBytes = Okio.DEFAULT;
      Buffer buffer = new Buffer();
      // The string goes into a fresh Buffer as UTF-8 and is passed to Okio.pathOf with false.
      buffer.writeUtf8(at);
      return Okio.pathOf(buffer, false);
  }

  @Override
  public void onResult(Constraints result, Bitmap bitmap, Map key, int locale) {
  }

  @Override
  public CacheValue getNullPainter(Constraints constraints) {
      return null;
  }

  @Override
  public void onError(Exception exception) {
      Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
  }

  @Override
  public Object create(ScopeHolder key) {
      switch (kind) {
          // Kind 20 builds a BaseNode2. Every other kind returns a new AlignmentLocals(0).
          case 20:
              return new BaseNode2();
          default:
              RegistryComponent component = (RegistryComponent) key.get(RegistryComponent.class);
              return new AlignmentLocals(0);
      }
  }

  @Override
  public void arrange(final ArrangementMode totalSize, final int size, final int[] sizes, final LayoutDirection layoutDirection, final int[] outPositions) {
      // Left-to-right passes false to CurrencyUtil.arrangeItems, and any other direction passes
      // true. totalSize is not consulted.
      if (layoutDirection == LayoutDirection.Ltr) {
          CurrencyUtil.arrangeItems(size, sizes, outPositions, false);
          return;
      }
      CurrencyUtil.arrangeItems(size, sizes, outPositions, true);
  }

  @Override
  public void arrangeReversed(final ArrangementMode totalSize, final int size, final int[] sizes, final int[] outPositions) {
      // Passes false regardless of layout direction.
      CurrencyUtil.arrangeItems(size, sizes, outPositions, false);
  }

  public CatalogDb getCatalogDb(Context context) {
      CatalogDb value = CatalogDb.instance;
      if (value == null) {
          CatalogDb created;
          // Double-checked creation: the unlocked read serves the common case, and the second read
          // under the lock stops two racing threads from each building a database.
          synchronized (this) {
              created = CatalogDb.instance;
              if (created == null) {
                  // The database is built from the application context rather than the caller's
                  // context, which may be an Activity.
                  Context applContext = context.getApplicationContext();
                  RoomBuilder builder = Room.databaseBuilder(applContext, CatalogDb.class, "md_catalog.db");
                  builder.allowMainThreadQueries = false;
                  builder.fallbackToDestructiveMigration = true;
                  builder.createFromAsset = true;
                  DatabaseBase database = builder.build();
                  CatalogDb.instance = (CatalogDb) database;
                  created = (CatalogDb) database;
              }
          }
          return created;
      }
      return value;
  }

  @Override
  public void setCount(final int x0) {
  }

  @Override
  public String toString() {
      // Only kinds 5 and 9 have fixed names. All other kinds fall back to Object's default string.
      switch (kind) {
          case 5:
              return "coil.request.NullRequestData";
          case 9:
              return "Arrangement#SpaceBetween";
          default:
              return super.toString();
      }
  }

  public static CoroutineContext2 fromFile(File file) {
      String separator = CoroutineContext2.SEPARATOR;
      String path = file.toString();
      return SharedHelper.fromString(path);
  }
}
