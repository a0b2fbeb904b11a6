package unnamed;

/** What PaymentSmsParser.parse reads from a payment screenshot. */
public final class ParsedPayment {
    public final String reference;
    public final Double amount;
    public final String status;
    public final String kind;
    public final String counterparty;

    public ParsedPayment(String reference, Double amount, String status, String kind, String counterparty) {
        this.reference = reference;
        this.amount = amount;
        this.status = status;
        this.kind = kind;
        this.counterparty = counterparty;
    }
}
