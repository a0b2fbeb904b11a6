/*
 * Converts between JSON objects and PlaceOrderResponse, reading order_id, status, total, balance,
 * duplicate and cashback_usd. The reader a gathers values into locals preset to defaults and
 * clears one bit of mask0 for each defaulted property it sees. It uses the public constructor only
 * when all five of those appear; otherwise it passes the values and the mask to a reflectively
 * found constructor cached in constructorRef. The writer e emits the same six names in order, and
 * balance shares totalAdapter because both are doubles.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

import unnamed.ErrorReporter;
import unnamed.iq0;
import unnamed.jb1;
import unnamed.jj3;
import unnamed.lw1;
import unnamed.oe1;
import unnamed.ve1;
import unnamed.we1;

public final class PlaceOrderResponseJsonAdapter extends oe1 {
  public final jb1 options;

  public final oe1 orderIdAdapter;

  public final oe1 statusAdapter;

  public final oe1 totalAdapter;

  public final oe1 duplicateAdapter;

  public final oe1 cashbackUsdAdapter;

  public volatile Constructor<PlaceOrderResponse> constructorRef;

  // Moshi finds a generated adapter through its (Moshi) constructor.
  public PlaceOrderResponseJsonAdapter(Moshi moshi) {
    this(new lw1(moshi));
  }

  public PlaceOrderResponseJsonAdapter(lw1 moshi) {
    // Positions here are the case numbers in a; positions 1 to 5 are also the bit numbers cleared
    // in mask0, matching the parameter order in paramTypes.
    this.options = jb1.I("order_id", "status", "total", "balance", "duplicate", "cashback_usd");
    this.orderIdAdapter = moshi.b(Long.TYPE, iq0.f, "orderId");
    this.statusAdapter = moshi.b(String.class, iq0.f, "status");
    this.totalAdapter = moshi.b(Double.TYPE, iq0.f, "total");
    this.duplicateAdapter = moshi.b(Boolean.TYPE, iq0.f, "duplicate");
    this.cashbackUsdAdapter = moshi.b(Double.class, iq0.f, "cashbackUsd");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(PlaceOrderResponse)";
  }

  @Override
  public final Object a(ve1 reader) {
    reader.h();
    Long orderId = null;
    String status = null;
    // total, balance and duplicate start at 0.0, 0.0 and false, and these are the values passed on
    // the reflective path when the key is absent; status and cashbackUsd start null.
    Double total = 0.0;
    Double balance = 0.0;
    Boolean duplicate = Boolean.FALSE;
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
        // order_id has no mask bit and no default, so it must appear with a non-null value or
        // reading throws.
        orderId = (Long) orderIdAdapter.a(reader);
        if (orderId == null) {
          throw jj3.j("orderId", "order_id", reader);
        }
        
        continue;
        case 1:
        status = (String) statusAdapter.a(reader);
        if (status == null) {
          throw jj3.j("status", "status", reader);
        }
        // Clears bit 1 (0x2), the position of status. status, total, balance and duplicate all
        // reject explicit null, so their bits are cleared only for a real value.
        mask0 &= (int) 0xFFFFFFFD;
        continue;
        case 2:
        total = (Double) totalAdapter.a(reader);
        if (total == null) {
          throw jj3.j("total", "total", reader);
        }
        mask0 &= (int) 0xFFFFFFFB;
        continue;
        case 3:
        balance = (Double) totalAdapter.a(reader);
        if (balance == null) {
          throw jj3.j("balance", "balance", reader);
        }
        mask0 &= (int) 0xFFFFFFF7;
        continue;
        case 4:
        duplicate = (Boolean) duplicateAdapter.a(reader);
        if (duplicate == null) {
          throw jj3.j("duplicate", "duplicate", reader);
        }
        mask0 &= (int) 0xFFFFFFEF;
        continue;
        case 5:
        cashbackUsd = (Double) cashbackUsdAdapter.a(reader);
        // cashback_usd accepts null but still clears bit 5, so an explicit null differs from
        // absence in the mask.
        mask0 &= (int) 0xFFFFFFDF;
        continue;
      }
    }
    reader.u();
    // 0xFFFFFFC1 is -1 with bits 1 to 5 (0x3E) cleared, meaning every defaulted property was
    // present. A body with only order_id, status and total gives 0xFFFFFFF9 and takes the
    // reflective path with balance 0.0, duplicate false and cashbackUsd null.
    if (mask0 == (int) 0xFFFFFFC1) {
      if (orderId == null) {
        throw jj3.e("orderId", "order_id", reader);
      } else {
        // requireNonNull cannot fail here, because bit 1 is cleared only after status passed its
        // null check.
        return new PlaceOrderResponse(orderId.longValue(), Objects.requireNonNull(status), total.doubleValue(), balance.doubleValue(), duplicate.booleanValue(), cashbackUsd);
      }
    } else {
      Constructor<PlaceOrderResponse> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // Six property types, then the int mask and a jj3.c slot. total, balance and duplicate are
        // primitives, which newInstance unboxes from the non-null defaults set above.
        Class<?>[] paramTypes = new Class[]{Long.TYPE, String.class, Double.TYPE, Double.TYPE, Boolean.TYPE, Double.class, Integer.TYPE, jj3.c};
        try {
          localConstructor = PlaceOrderResponse.class.getDeclaredConstructor(paramTypes);
        } catch (NoSuchMethodException e) {
          throw rethrow(e);
        }
        constructorRef = localConstructor;
        localConstructor.getClass();
      } if (orderId == null) {
        throw jj3.e("orderId", "order_id", reader);
      } else {
        Object[] paramArray = new Object[8];
        paramArray[0] = orderId;
        paramArray[1] = status;
        paramArray[2] = total;
        paramArray[3] = balance;
        paramArray[4] = duplicate;
        paramArray[5] = cashbackUsd;
        // For the body above this slot holds 0xFFFFFFF9, autoboxed into the Integer slot; the last
        // slot is always null.
        paramArray[6] = mask0;
        paramArray[7] = null;
        try {
          PlaceOrderResponse instance = localConstructor.newInstance(paramArray);
          instance.getClass();
          return (PlaceOrderResponse) instance;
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
  }

  @Override
  public final void e(we1 writer, Object object) {
    PlaceOrderResponse value = (PlaceOrderResponse) object;
    writer.getClass();
    if (value != null) {
      writer.k();
      writer.v("order_id");
      orderIdAdapter.e(writer, value.orderId);
      writer.v("status");
      statusAdapter.e(writer, value.status);
      writer.v("total");
      totalAdapter.e(writer, value.total);
      writer.v("balance");
      // balance goes through totalAdapter, the same double adapter used for total.
      totalAdapter.e(writer, value.balance);
      writer.v("duplicate");
      duplicateAdapter.e(writer, value.duplicate);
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
