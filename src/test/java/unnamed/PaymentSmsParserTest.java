/*
 * Feeds OCR text lines and an owner profile of phones, names and UPI ids to
 * PaymentSmsParser.parse. It checks the reference, amount, status and payee verdict read from a
 * successful screenshot and from a failed one that pays someone else.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Reading a payment screenshot's OCR lines. */
public class PaymentSmsParserTest {
   @Test
   public void readsAmountReferenceStatusAndPayeeAndNothingFromOtherText() {
      OwnerProfile owner = new OwnerProfile(Collections.singletonList("+91 98765 43210"), Collections.singletonList("Asha Traders"),
            Collections.singletonList("asha.traders@okbank"));
      // The amount line has OCR slips, a lowercase l for 1 and a capital O for 0, and the payee
      // name is misspelt; the parse still gives 1250 and matches the owner's name.
      ParsedPayment paid = PaymentSmsParser.parse(Arrays.asList(new TextLine("Payment successful", 20, 20, 300),
            new TextLine("\u20b9 l,25O.00", 40, 60, 250), new TextLine("Paid to", 20, 100, 200), new TextLine("Asha Tradrs", 20, 130, 300),
            new TextLine("UPI transaction ID", 18, 200, 250), new TextLine("4123 4567 8901", 18, 225, 250)), null, owner);
      // The spaced twelve digits under the transaction-ID label come back joined, with no spaces.
      assertEquals("412345678901", paid.utr);
      assertEquals(1250.0, paid.amount, 0.0);
      assertEquals("success", paid.status);
      assertEquals("ours", paid.payeeCheck);

      ParsedPayment other = PaymentSmsParser.parse(Arrays.asList(new TextLine("Sent to", 20, 20, 200),
            new TextLine("someone.else@ybl", 20, 50, 300), new TextLine("Transaction failed", 20, 80, 300)), null, owner);
      // With no amount or reference line, both stay null rather than zero or empty; an id not in
      // the profile gives other, and that id is kept as payee.
      assertNull(other.utr);
      assertNull(other.amount);
      assertEquals("failed", other.status);
      assertEquals("other", other.payeeCheck);
      assertEquals("someone.else@ybl", other.payee);
   }
}
