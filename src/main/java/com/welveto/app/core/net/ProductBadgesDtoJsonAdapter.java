/*
 * Reads and writes ProductBadgesDto, whose three JSON properties most_ordered, fastest_seconds and
 * cashback_usd all have defaults, so none is required. The reader a clears one bit of mask0 for
 * each property present. It calls the public constructor when all three appear and otherwise hands
 * the values and the mask to a reflectively found constructor cached in constructorRef. The writer
 * e emits all three names in the same order.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import unnamed.ErrorReporter;
import unnamed.iq0;
import unnamed.jb1;
import unnamed.jj3;
import unnamed.lw1;
import unnamed.oe1;
import unnamed.ve1;
import unnamed.we1;

public final class ProductBadgesDtoJsonAdapter extends oe1 {
  public final jb1 options;

  public final oe1 mostOrderedAdapter;

  public final oe1 fastestSecondsAdapter;

  public final oe1 cashbackUsdAdapter;

  public volatile Constructor<ProductBadgesDto> constructorRef;

  // Moshi finds a generated adapter through its (Moshi) constructor.
  public ProductBadgesDtoJsonAdapter(Moshi moshi) {
    this(new lw1(moshi));
  }

  public ProductBadgesDtoJsonAdapter(lw1 moshi) {
    // Positions 0 to 2 are both the case numbers in a and the bits cleared in mask0.
    this.options = jb1.I("most_ordered", "fastest_seconds", "cashback_usd");
    this.mostOrderedAdapter = moshi.b(Boolean.TYPE, iq0.f, "mostOrdered");
    this.fastestSecondsAdapter = moshi.b(Long.class, iq0.f, "fastestSeconds");
    this.cashbackUsdAdapter = moshi.b(Double.class, iq0.f, "cashbackUsd");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ProductBadgesDto)";
  }

  @Override
  public final Object a(ve1 reader) {
    reader.h();
    // mostOrdered starts false and the other two start null; these are what the reflective path
    // receives for absent keys.
    Boolean mostOrdered = Boolean.FALSE;
    Long fastestSeconds = null;
    Double cashbackUsd = null;
    // Cleared bits mark properties with default values that were present in the JSON.
    int mask0 = -1;
    while (reader.z()) {
      switch (reader.g0(this.options)) {
        case -1:
        reader.h0();
        reader.j0();
        continue;
        case 0:
        // most_ordered rejects null, so its bit is cleared only for a real boolean.
        mostOrdered = (Boolean) mostOrderedAdapter.a(reader);
        if (mostOrdered == null) {
          throw jj3.j("mostOrdered", "most_ordered", reader);
        }
        mask0 &= (int) 0xFFFFFFFE;
        continue;
        case 1:
        // fastest_seconds and cashback_usd accept null and still clear their bits.
        fastestSeconds = (Long) fastestSecondsAdapter.a(reader);
        mask0 &= (int) 0xFFFFFFFD;
        continue;
        case 2:
        cashbackUsd = (Double) cashbackUsdAdapter.a(reader);
        mask0 &= (int) 0xFFFFFFFB;
        continue;
      }
    }
    reader.u();
    // 0xFFFFFFF8 is -1 with bits 0 to 2 cleared. An empty object leaves mask0 at -1 and builds
    // through reflection with false, null, null; {"most_ordered":true} gives 0xFFFFFFFE and also
    // uses reflection.
    if (mask0 == (int) 0xFFFFFFF8) {
      return new ProductBadgesDto(mostOrdered.booleanValue(), fastestSeconds, cashbackUsd);
    } else {
      Constructor<ProductBadgesDto> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // Three property types, then the int mask and a jj3.c slot. This list must match the
        // target constructor's parameters, or getDeclaredConstructor throws NoSuchMethodException.
        Class<?>[] paramTypes = new Class[]{Boolean.TYPE, Long.class, Double.class, Integer.TYPE, jj3.c};
        try {
          localConstructor = ProductBadgesDto.class.getDeclaredConstructor(paramTypes);
        } catch (NoSuchMethodException e) {
          throw rethrow(e);
        }
        constructorRef = localConstructor;
        localConstructor.getClass();
      } Object[] paramArray = new Object[]{mostOrdered, fastestSeconds, cashbackUsd, Integer.valueOf(mask0), null};
      try {
        ProductBadgesDto instance = localConstructor.newInstance(paramArray);
        instance.getClass();
        return (ProductBadgesDto) instance;
      }
      
      catch (InvocationTargetException e) {
        throw rethrow(e);
      }
      catch (IllegalAccessException e) {
        throw rethrow(e);
      }
      catch (InstantiationException e) {
        throw rethrow(e);
      }
    }
  }

  @Override
  public final void e(we1 writer, Object object) {
    ProductBadgesDto value = (ProductBadgesDto) object;
    // Calling getClass dereferences writer, so a null writer fails with NullPointerException
    // before anything is written.
    writer.getClass();
    if (value != null) {
      writer.k();
      writer.v("most_ordered");
      mostOrderedAdapter.e(writer, value.mostOrdered);
      writer.v("fastest_seconds");
      fastestSecondsAdapter.e(writer, value.fastestSeconds);
      writer.v("cashback_usd");
      cashbackUsdAdapter.e(writer, value.cashbackUsd);
      writer.t();
    } else {
      ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
