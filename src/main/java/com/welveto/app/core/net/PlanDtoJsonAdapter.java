/*
 * Reads and writes PlanDto as a JSON object with label and validity_days. Both properties are
 * required and have no defaults, so the reader a uses no mask and always ends with the public
 * constructor, or throws when either value is missing or null. The writer e emits the two names in
 * the same order.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import unnamed.ErrorReporter;
import unnamed.iq0;
import unnamed.jb1;
import unnamed.jj3;
import unnamed.lw1;
import unnamed.oe1;
import unnamed.ve1;
import unnamed.we1;

public final class PlanDtoJsonAdapter extends oe1 {
  public final jb1 options;

  public final oe1 labelAdapter;

  public final oe1 validityDaysAdapter;

  // Moshi finds a generated adapter through its (Moshi) constructor.
  public PlanDtoJsonAdapter(Moshi moshi) {
    this(new lw1(moshi));
  }

  public PlanDtoJsonAdapter(lw1 moshi) {
    this.options = jb1.I("label", "validity_days");
    this.labelAdapter = moshi.b(String.class, iq0.f, "label");
    this.validityDaysAdapter = moshi.b(Long.TYPE, iq0.f, "validityDays");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(PlanDto)";
  }

  @Override
  public final Object a(ve1 reader) {
    reader.h();
    String label = null;
    Long validityDays = null;
    while (reader.z()) {
      switch (reader.g0(this.options)) {
        // Unknown names take this branch, which calls h0 and j0 and stores nothing, so extra keys
        // leave the result unchanged.
        case -1:
        reader.h0();
        reader.j0();
        continue;
        case 0:
        label = (String) labelAdapter.a(reader);
        if (label == null) {
          throw jj3.j("label", "label", reader);
        }
        
        continue;
        case 1:
        // A repeated key keeps its last value. Null is rejected here, while absence is caught
        // after the loop.
        validityDays = (Long) validityDaysAdapter.a(reader);
        if (validityDays == null) {
          throw jj3.j("validityDays", "validity_days", reader);
        }
        
        continue;
      }
    }
    reader.u();
    if (label == null) {
      throw jj3.e("label", "label", reader);
    } else if (validityDays == null) {
      throw jj3.e("validityDays", "validity_days", reader);
    } else {
      // For example, {"label":"Monthly","validity_days":30} yields PlanDto("Monthly", 30).
      return new PlanDto(label, validityDays.longValue());
    }
  }

  @Override
  public final void e(we1 writer, Object object) {
    PlanDto value = (PlanDto) object;
    writer.getClass();
    if (value != null) {
      writer.k();
      writer.v("label");
      labelAdapter.e(writer, value.label);
      writer.v("validity_days");
      validityDaysAdapter.e(writer, value.validityDays);
      writer.t();
    } else {
      ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }
}
