/*
 * An immutable name and url pair, serialized through a generated Moshi adapter, with value
 * equality over both fields.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.JsonClass;

/** A single link. */
@JsonClass(generateAdapter = true)
public final class LinkDto {
    public final String name;
    public final String url;

    public LinkDto(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkDto)) return false;
        LinkDto that = (LinkDto) o;
        return name.equals(that.name) && url.equals(that.url);
    }

    @Override
    public final int hashCode() {
        // Combines both fields, the same ones equals compares, so equal links hash alike. If name
        // hashes to 1 and url to 2, the result is 31*1+2 = 33.
        return 31 * name.hashCode() + url.hashCode();
    }

    @Override
    public final String toString() {
        return "LinkDto(name=" + name + ", url=" + url + ")";
    }
}
