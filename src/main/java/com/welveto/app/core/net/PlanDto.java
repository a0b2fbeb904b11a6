/*
 * Immutable value holding a plan's label and its validity in days, with value-based equality and a
 * copy method. Moshi maps the JSON name validity_days onto the second constructor parameter, and
 * generateAdapter pairs the class with PlanDtoJsonAdapter.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PlanDto {
  public final String label;

  public final long validityDays;

  public PlanDto(String label, @Json(name = "validity_days") long validityDays) {
    // getClass on label throws NullPointerException for a null label, so no instance ever holds
    // one.
    label.getClass();
    this.label = label;
    this.validityDays = validityDays;
  }

  @Override
  public final String toString() {
    return "PlanDto(label=" + label + ", validityDays=" + validityDays + ")";
  }

  public final PlanDto copy(String label, @Json(name = "validity_days") long validityDays) {
    label.getClass();
    return new PlanDto(label, validityDays);
  }

  @Override
  public final int hashCode() {
    // For example, label "a" (hash 97) with 30 days gives 97 * 31 + 30 = 3037.
    return (this.label.hashCode() * 31 + Long.hashCode(this.validityDays));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof PlanDto) {
        PlanDto e = (PlanDto) obj;
        return this.label.equals(e.label) && this.validityDays == e.validityDays;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }
}
