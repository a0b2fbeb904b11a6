/*
 * Holds one name and value pair from an order. Moshi generates its adapter, and it gets
 * value-based equality, hashing and string form over both fields.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OrderFieldDto {
    public final String name;
    public final String value;

    public OrderFieldDto(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another OrderFieldDto whose name and value are both equal by
        // String.equals.
        return this == obj
                || (obj instanceof OrderFieldDto
                    && this.name.equals(((OrderFieldDto) obj).name)
                    && this.value.equals(((OrderFieldDto) obj).value));
    }

    @Override
    public int hashCode() { return this.name.hashCode() * 31 + this.value.hashCode(); }

    @Override
    public String toString() { return "OrderFieldDto(name=" + this.name + ", value=" + this.value + ")"; }
}
