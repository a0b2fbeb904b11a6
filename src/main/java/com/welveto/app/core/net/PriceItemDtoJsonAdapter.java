/*
 * Reads and writes PriceItemDto as a JSON object with id, name, image, group_id, is_free and
 * price. The reader a collects values into locals and clears a bit of mask0 for each defaulted
 * property it sees. It calls the public constructor only when all five of those appear; otherwise
 * the values and the mask go to a reflectively found constructor cached in constructorRef. name
 * and image share one String adapter in both directions.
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

public final class PriceItemDtoJsonAdapter extends oe1 {
  public final jb1 options;

  public final oe1 idAdapter;

  public final oe1 nameAdapter;

  public final oe1 groupIdAdapter;

  public final oe1 isFreeAdapter;

  public final oe1 priceAdapter;

  public volatile Constructor<PriceItemDto> constructorRef;

  // Moshi finds a generated adapter through its (Moshi) constructor.
  public PriceItemDtoJsonAdapter(Moshi moshi) {
    this(new lw1(moshi));
  }

  public PriceItemDtoJsonAdapter(lw1 moshi) {
    // Positions are the case numbers in a; positions 1 to 5 are also the bits cleared in mask0,
    // matching the parameter order in paramTypes.
    this.options = jb1.I("id", "name", "image", "group_id", "is_free", "price");
    this.idAdapter = moshi.b(Integer.TYPE, iq0.f, "id");
    this.nameAdapter = moshi.b(String.class, iq0.f, "name");
    this.groupIdAdapter = moshi.b(Integer.class, iq0.f, "groupId");
    this.isFreeAdapter = moshi.b(Boolean.TYPE, iq0.f, "isFree");
    this.priceAdapter = moshi.b(Double.class, iq0.f, "price");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(PriceItemDto)";
  }

  @Override
  public final Object a(ve1 reader) {
    reader.h();
    Integer id = null;
    String name = null;
    String image = null;
    Integer groupId = null;
    // isFree starts false and the other locals start null; these starting values are what the
    // reflective path receives for absent keys.
    Boolean isFree = Boolean.FALSE;
    Double price = null;
    // Cleared bits mark properties with default values that were present in the JSON.
    int mask0 = -1;
    while (reader.z()) {
      switch (reader.g0(this.options)) {
        case -1:
        reader.h0();
        reader.j0();
        continue;
        case 0:
        // id has no bit and is required: a null value throws here, and a missing key throws after
        // the loop.
        id = (Integer) idAdapter.a(reader);
        if (id == null) {
          throw jj3.j("id", "id", reader);
        }
        
        continue;
        case 1:
        name = (String) nameAdapter.a(reader);
        if (name == null) {
          throw jj3.j("name", "name", reader);
        }
        mask0 &= (int) 0xFFFFFFFD;
        continue;
        case 2:
        // image reuses nameAdapter because both are strings, and like name it rejects null.
        image = (String) nameAdapter.a(reader);
        if (image == null) {
          throw jj3.j("image", "image", reader);
        }
        mask0 &= (int) 0xFFFFFFFB;
        continue;
        case 3:
        // group_id and price accept null yet still clear their bits, so an explicit null is
        // recorded as present.
        groupId = (Integer) groupIdAdapter.a(reader);
        mask0 &= (int) 0xFFFFFFF7;
        continue;
        case 4:
        isFree = (Boolean) isFreeAdapter.a(reader);
        if (isFree == null) {
          throw jj3.j("isFree", "is_free", reader);
        }
        mask0 &= (int) 0xFFFFFFEF;
        continue;
        case 5:
        price = (Double) priceAdapter.a(reader);
        mask0 &= (int) 0xFFFFFFDF;
        continue;
      }
    }
    reader.u();
    // 0xFFFFFFC1 is -1 with bits 1 to 5 cleared. For {"id":7,"name":"x","image":"y"} mask0 ends at
    // 0xFFFFFFF9, so the reflective constructor gets groupId null, isFree false and price null.
    if (mask0 == (int) 0xFFFFFFC1) {
      if (id == null) {
        throw jj3.e("id", "id", reader);
      } else {
        // requireNonNull on name and image cannot fail here, because their bits are cleared only
        // after their null checks pass.
        return new PriceItemDto(id.intValue(), Objects.requireNonNull(name), Objects.requireNonNull(image), groupId, isFree.booleanValue(), price);
      }
    } else {
      Constructor<PriceItemDto> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        Class<?>[] paramTypes = new Class[]{Integer.TYPE, String.class, String.class, Integer.class, Boolean.TYPE, Double.class, Integer.TYPE, jj3.c};
        try {
          localConstructor = PriceItemDto.class.getDeclaredConstructor(paramTypes);
        } catch (NoSuchMethodException e) {
          throw rethrow(e);
        }
        constructorRef = localConstructor;
        localConstructor.getClass();
      } if (id == null) {
        throw jj3.e("id", "id", reader);
      } else {
        // name and image may be null in this array when they were absent, and their bits stay set
        // in mask0.
        Object[] paramArray = new Object[8];
        paramArray[0] = id;
        paramArray[1] = name;
        paramArray[2] = image;
        paramArray[3] = groupId;
        paramArray[4] = isFree;
        paramArray[5] = price;
        paramArray[6] = mask0;
        paramArray[7] = null;
        try {
          PriceItemDto instance = localConstructor.newInstance(paramArray);
          instance.getClass();
          return (PriceItemDto) instance;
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
    PriceItemDto value = (PriceItemDto) object;
    writer.getClass();
    if (value != null) {
      writer.k();
      writer.v("id");
      idAdapter.e(writer, value.id);
      writer.v("name");
      nameAdapter.e(writer, value.name);
      writer.v("image");
      // image is written with nameAdapter, the same adapter it is read with.
      nameAdapter.e(writer, value.image);
      writer.v("group_id");
      groupIdAdapter.e(writer, value.groupId);
      writer.v("is_free");
      isFreeAdapter.e(writer, value.isFree);
      writer.v("price");
      priceAdapter.e(writer, value.price);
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
