/*
 * Converts between JSON objects and PlaceOrderRequest, mapping snake_case names such as product_id
 * onto the request's properties. Both the reader a and the writer e send every property through
 * delegate adapters built once in the constructor, and quantity shares the int adapter of
 * productId. Reading collects values into locals and records in a bit mask whether the one
 * defaulted property appeared. It then builds the request either through its public constructor or
 * through a reflectively found constructor that is cached in constructorRef after its first use.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import unnamed.ErrorReporter;
import unnamed.iq0;
import unnamed.jb1;
import unnamed.jj3;
import unnamed.lw1;
import unnamed.oe1;
import unnamed.t30;
import unnamed.ve1;
import unnamed.we1;

public final class PlaceOrderRequestJsonAdapter extends oe1 {
  /**
   * Name list whose positions match the case numbers in a: 0 product_id, 1 plan_index, 2 quantity,
   * 3 fields, 4 expected_unit_price.
   */
  public final jb1 options;

  public final oe1 productIdAdapter;

  public final oe1 planIndexAdapter;

  public final oe1 fieldsAdapter;

  public final oe1 expectedUnitPriceAdapter;

  /**
   * Filled on the first read that lacks expected_unit_price. It is volatile so that a constructor
   * stored by one thread is seen by others; if two threads race, both look up the same constructor
   * and either one is stored.
   */
  public volatile Constructor<PlaceOrderRequest> constructorRef;

  // Moshi finds a generated adapter through its (Moshi) constructor.
  public PlaceOrderRequestJsonAdapter(Moshi moshi) {
    this(new lw1(moshi));
  }

  public PlaceOrderRequestJsonAdapter(lw1 moshi) {
    this.options = jb1.I("product_id", "plan_index", "quantity", "fields", "expected_unit_price");
    this.productIdAdapter = moshi.b(Integer.TYPE, iq0.f, "productId");
    this.planIndexAdapter = moshi.b(Integer.class, iq0.f, "planIndex");
    this.fieldsAdapter = moshi.b(t30.m(Map.class, String.class, String.class), iq0.f, "fields");
    this.expectedUnitPriceAdapter = moshi.b(Double.class, iq0.f, "expectedUnitPrice");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(PlaceOrderRequest)";
  }

  @Override
  public final Object a(ve1 reader) {
    reader.h();
    // Every local starts null, so after the loop null means the name never appeared; the required
    // ones (productId, quantity, fields) are rejected at that point.
    Integer productId = null;
    Integer planIndex = null;
    Integer quantity = null;
    Map<String, String> fields = null;
    Double expectedUnitPrice = null;
    // Cleared bits mark properties with default values that were present in the JSON.
    int mask0 = -1;
    while (reader.z()) {
      switch (reader.g0(this.options)) {
        // Names not in options take this branch, which calls h0 and j0 and keeps looping without
        // storing anything.
        case -1:
        reader.h0();
        reader.j0();
        continue;
        case 0:
        // A repeated key overwrites the earlier value, and an explicit JSON null for product_id
        // throws here instead of being treated as absent.
        productId = (Integer) productIdAdapter.a(reader);
        if (productId == null) {
          throw jj3.j("productId", "product_id", reader);
        }
        
        continue;
        case 1:
        // plan_index accepts null and has no mask bit, so leaving it out and sending null give the
        // same result.
        planIndex = (Integer) planIndexAdapter.a(reader);
        continue;
        case 2:
        quantity = (Integer) productIdAdapter.a(reader);
        if (quantity == null) {
          throw jj3.j("quantity", "quantity", reader);
        }
        
        continue;
        case 3:
        fields = (Map<String, String>) fieldsAdapter.a(reader);
        if (fields == null) {
          throw jj3.j("fields", "fields", reader);
        }
        
        continue;
        case 4:
        expectedUnitPrice = (Double) expectedUnitPriceAdapter.a(reader);
        // Bit 4 (0x10) is expected_unit_price's position among the constructor parameters.
        // Assigning instead of AND-ing is enough because no other property here clears a bit, and
        // a null value still counts as present.
        mask0 = (int) 0xFFFFFFEF;
        continue;
      }
    }
    reader.u();
    // Taken only when expected_unit_price appeared. A body with all five keys leaves mask0 at
    // 0xFFFFFFEF and uses the public five-argument constructor, while a body without it keeps
    // mask0 at -1 and falls to the reflective path.
    if (mask0 == (int) 0xFFFFFFEF) {
      if (productId == null) {
        throw jj3.e("productId", "product_id", reader);
      } else {
        // Unboxing happens only after the null check above, so a missing product_id is reported
        // through jj3.e rather than a NullPointerException.
        int m_productId = productId;
        if (quantity == null) {
          throw jj3.e("quantity", "quantity", reader);
        } else {
          int m_quantity = quantity;
          if (fields == null) {
            throw jj3.e("fields", "fields", reader);
          } else {
            return new PlaceOrderRequest(m_productId, planIndex, m_quantity, fields, expectedUnitPrice);
          }
        }
      }
    } else {
      Constructor<PlaceOrderRequest> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // Five property types, then an int for the mask and a final jj3.c slot. The order and
        // types must match the target constructor, or getDeclaredConstructor throws
        // NoSuchMethodException.
        Class<?>[] paramTypes = new Class[]{Integer.TYPE, Integer.class, Integer.TYPE, Map.class, Double.class, Integer.TYPE, jj3.c};
        try {
          localConstructor = PlaceOrderRequest.class.getDeclaredConstructor(paramTypes);
        } catch (NoSuchMethodException e) {
          throw rethrow(e);
        }
        constructorRef = localConstructor;
        localConstructor.getClass();
      } if (productId == null) {
        throw jj3.e("productId", "product_id", reader);
      } else if (quantity == null) {
        throw jj3.e("quantity", "quantity", reader);
      } else if (fields == null) {
        throw jj3.e("fields", "fields", reader);
      } else {
        Object[] paramArray = new Object[7];
        paramArray[0] = productId;
        paramArray[1] = planIndex;
        paramArray[2] = quantity;
        paramArray[3] = fields;
        paramArray[4] = expectedUnitPrice;
        // mask0 is always -1 on this path because only bit 4 is ever cleared, and
        // expectedUnitPrice in slot 4 is then always null.
        paramArray[5] = mask0;
        paramArray[6] = null;
        try {
          // newInstance unboxes productId and quantity into their int parameters; the checks above
          // ensure they are non-null, since a null for a primitive parameter makes newInstance
          // throw IllegalArgumentException.
          PlaceOrderRequest instance = localConstructor.newInstance(paramArray);
          instance.getClass();
          return (PlaceOrderRequest) instance;
        }
        
        catch (InvocationTargetException e) {
          // The wrapper is rethrown as is, so callers see InvocationTargetException rather than
          // the constructor's own exception.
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
    PlaceOrderRequest value = (PlaceOrderRequest) object;
    writer.getClass();
    if (value != null) {
      writer.k();
      writer.v("product_id");
      // Properties are written in the same order as options, and plan_index and
      // expected_unit_price are handed to their adapters even when null.
      productIdAdapter.e(writer, value.productId);
      writer.v("plan_index");
      planIndexAdapter.e(writer, value.planIndex);
      writer.v("quantity");
      productIdAdapter.e(writer, value.quantity);
      writer.v("fields");
      fieldsAdapter.e(writer, value.fields);
      writer.v("expected_unit_price");
      expectedUnitPriceAdapter.e(writer, value.expectedUnitPrice);
      writer.t();
    } else {
      // A null value writes nothing and passes this message to ErrorReporter.fail instead.
      ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At each call site T is inferred as RuntimeException, so the compiler accepts a checked
    // exception, the cast does nothing at runtime and the original object propagates. The
    // RuntimeException return type lets callers write throw rethrow(e) to end the branch.
    throw (T) thrown;
  }
}
