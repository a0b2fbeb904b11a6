/*
 * Immutable request body holding an invoice id and a transaction hash. Equality and hashing use
 * both fields, and the JSON key names come from the @Json annotations. @JsonClass asks Moshi to
 * use the generated adapter.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Bep20VerifyRequest {

    public final long invoiceId;
    public final String txHash;

    public Bep20VerifyRequest(
            @Json(name = "invoice_id") long invoiceId,
            @Json(name = "tx_hash") String txHash) {
        // getClass throws NullPointerException for a null hash before any field is assigned.
        txHash.getClass();
        this.invoiceId = invoiceId;
        this.txHash = txHash;
    }

    /**
     * Builds a new instance from the arguments alone; no field of this object is read.
     */
    public final Bep20VerifyRequest copy(
            @Json(name = "invoice_id") long invoiceId,
            @Json(name = "tx_hash") String txHash) {
        txHash.getClass();
        return new Bep20VerifyRequest(invoiceId, txHash);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            boolean result = false;
            if (o instanceof Bep20VerifyRequest) {
                Bep20VerifyRequest that = (Bep20VerifyRequest) o;
                result = invoiceId == that.invoiceId
                        && txHash.equals(that.txHash);
            }
            return result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: invoiceId 1 gives 31 * 1 + txHash.hashCode(). Both fields that equals compares
        // feed the hash, so equal requests hash equally.
        return 31 * Long.hashCode(invoiceId)
                + txHash.hashCode();
    }

    @Override
    public final String toString() {
        return "Bep20VerifyRequest(invoiceId=" + invoiceId + ", txHash=" + txHash + ")";
    }
}
