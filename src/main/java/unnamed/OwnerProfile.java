/*
 * Holds three lists exactly as given, one each for phone numbers, names and UPI ids; nothing here
 * matches or normalizes them.
 */
package unnamed;

import java.util.List;

/** The payee's own phone numbers, names and UPI ids, against which a screenshot's recipient is checked. */
public final class OwnerProfile {
    public final List phoneNumbers;
    public final List names;
    public final List upiIds;

    public OwnerProfile(List phoneNumbers, List names, List upiIds) {
        this.phoneNumbers = phoneNumbers;
        this.names = names;
        this.upiIds = upiIds;
    }
}
