/*
 * Holds one parse result in five public fields. The constructor's reference, kind and counterparty
 * parameters land in utr, payeeCheck and payee.
 */
package unnamed;

/** What PaymentSmsParser.parse reads from a payment screenshot: the reference (UTR), amount, status, whose the payee is (ours, other, name_differs or "") and the payee seen. */
public final class ParsedPayment {
    public final String utr;
    /**
     * amount is a boxed Double, so it can be null.
     */
    public final Double amount;
    public final String status;
    public final String payeeCheck;
    public final String payee;

    public ParsedPayment(String reference, Double amount, String status, String kind, String counterparty) {
        this.utr = reference;
        this.amount = amount;
        this.status = status;
        this.payeeCheck = kind;
        this.payee = counterparty;
    }
}
