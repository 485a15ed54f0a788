/*
 * Immutable value pairing a price with the amount that triggers it; equality, hash and text are
 * all built from both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductDetailMultipack {
    public final double price;
    public final int triggerAmount;

    /**
     * Takes the amount first and the price second, the reverse of the order used by the fields and
     * toString.
     */
    public ProductDetailMultipack(int i, double d) {
        this.price = d;
        this.triggerAmount = i;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailMultipack)) {
            return false;
        }
        ProductDetailMultipack other = (ProductDetailMultipack) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return Double.compare(this.price, other.price) == 0 && this.triggerAmount == other.triggerAmount;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the price hash plus the amount hash.
        return Integer.hashCode(this.triggerAmount) + (Double.hashCode(this.price) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "ProductDetailMultipack(price=" + this.price + ", triggerAmount=" + this.triggerAmount + ")";
    }
}
