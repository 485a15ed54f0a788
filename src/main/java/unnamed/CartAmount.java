/*
 * Wraps one int amount as a value object: two instances are equal exactly when their amounts
 * match, and hashCode and toString come from that same int.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CartAmount {
    public final int amount;

    public CartAmount(int i) {
        this.amount = i;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartAmount)) {
            return false;
        }
        // Compares only the amount, so CartAmount(5) equals any other CartAmount(5), which matches
        // hashCode.
        return this.amount == ((CartAmount) obj).amount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.amount);
    }

    @Override
    @NotNull
    public final String toString() {
        return ProfileHelpers.concatWithInt(this.amount, "CartAmount(amount=", ")");
    }
}
