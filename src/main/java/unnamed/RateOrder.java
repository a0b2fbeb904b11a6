/*
 * Navigation destination identified by an order id and a star count, with value equality and
 * hashing over both fields.
 */
package unnamed;

public final class RateOrder implements Destination {
    public final long orderId;
    public final int stars;

    public RateOrder(long orderId, int stars) {
        this.orderId = orderId;
        this.stars = stars;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RateOrder)) {
            return false;
        }
        RateOrder other = (RateOrder) o;
        if (orderId != other.orderId) {
            return false;
        }
        return stars == other.stars;
    }

    @Override
    public final int hashCode() {
        // Combines as Long.hashCode(orderId)*31 + stars; orderId 5 and stars 4 give 5*31+4=159.
        int result = Long.hashCode(orderId) * 31;
        return Integer.hashCode(stars) + result;
    }

    @Override
    public final String toString() {
        return "RateOrder(id=" + orderId + ", stars=" + stars + ")";
    }
}
