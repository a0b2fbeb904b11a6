/*
 * Reads and writes PriceListDto, a JSON object with a single prices array whose items are
 * PriceItemDto. The reader a uses the public constructor when prices is present, and otherwise a
 * reflectively found constructor, cached in constructorRef, that takes the mask. The writer e
 * emits only the prices key.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Objects;

import unnamed.ErrorReporter;
import unnamed.iq0;
import unnamed.jb1;
import unnamed.jj3;
import unnamed.lw1;
import unnamed.oe1;
import unnamed.t30;
import unnamed.ve1;
import unnamed.we1;

public final class PriceListDtoJsonAdapter extends oe1 {
  public final jb1 options;

  public final oe1 pricesAdapter;

  public volatile Constructor<PriceListDto> constructorRef;

  // Moshi finds a generated adapter through its (Moshi) constructor.
  public PriceListDtoJsonAdapter(Moshi moshi) {
    this(new lw1(moshi));
  }

  public PriceListDtoJsonAdapter(lw1 moshi) {
    this.options = jb1.I("prices");
    this.pricesAdapter = moshi.b(t30.m(List.class, PriceItemDto.class), iq0.f, "prices");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(PriceListDto)";
  }

  @Override
  public final Object a(ve1 reader) {
    reader.h();
    List<PriceItemDto> prices = null;
    // Cleared bits mark properties with default values that were present in the JSON.
    int mask0 = -1;
    while (reader.z()) {
      switch (reader.g0(this.options)) {
        case -1:
        reader.h0();
        reader.j0();
        continue;
        case 0:
        // A null prices throws; a present one clears bit 0, the only bit this class uses.
        prices = (List<PriceItemDto>) pricesAdapter.a(reader);
        if (prices == null) {
          throw jj3.j("prices", "prices", reader);
        }
        mask0 = (int) 0xFFFFFFFE;
        // break leaves only the switch, so the loop goes on to the next name just as continue
        // would.
        break;
      }
    }
    reader.u();
    // For example, {"prices":[]} gives mask0 0xFFFFFFFE and the public constructor with an empty
    // list, while {} leaves mask0 at -1.
    if (mask0 == (int) 0xFFFFFFFE) {
      return new PriceListDto(Objects.requireNonNull(prices));
    } else {
      Constructor<PriceListDto> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        Class<?>[] paramTypes = new Class[]{List.class, Integer.TYPE, jj3.c};
        try {
          localConstructor = PriceListDto.class.getDeclaredConstructor(paramTypes);
        } catch (NoSuchMethodException e) {
          throw rethrow(e);
        }
        constructorRef = localConstructor;
        localConstructor.getClass();
      } Object[] paramArray = new Object[]{prices, Integer.valueOf(mask0), null};
      try {
        PriceListDto instance = localConstructor.newInstance(paramArray);
        instance.getClass();
        return (PriceListDto) instance;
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
    PriceListDto value = (PriceListDto) object;
    writer.getClass();
    if (value != null) {
      writer.k();
      writer.v("prices");
      pricesAdapter.e(writer, value.prices);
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
