/*
 * Immutable request body carrying one code string, which its equality, hash and string form depend
 * on; Moshi generates an adapter for it.
 */
package com.welveto.app.core.net;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
import unnamed.TextUtils2;

@JsonClass(generateAdapter = true)
public final class CodeRequest {
    public final String code;

    public CodeRequest(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CodeRequest) && Intrinsics.areEqual(this.code, ((CodeRequest) other).code);
    }

    @Override
    public int hashCode() {
        // Calls code.hashCode() directly and so needs a non-null code, while equals accepts null
        // through Intrinsics.areEqual.
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return TextUtils2.concat("CodeRequest(code=", this.code, ")");
    }
}
