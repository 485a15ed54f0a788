/*
 * Immutable product selection whose equality and hash use all three fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.util.Objects;

public final class SelectedProduct {
    public final long productId;
    public final int amount;
    public final boolean selected;

    public SelectedProduct(long productId, int amount, boolean selected) {
        this.productId = productId;
        this.amount = amount;
        this.selected = selected;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedProduct)) {
            return false;
        }
        SelectedProduct that = (SelectedProduct) other;
        if (this.productId != that.productId) {
            return false;
        }
        if (this.amount != that.amount) {
            return false;
        }
        return this.selected == that.selected;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(productId);
        // Objects.hashCode of the boxed int equals the int itself. For example, productId 5 with
        // amount 2 gives (5*31+2)*31 = 4867.
        result = (result * 31 + Objects.hashCode(this.amount)) * 31;
        // With selected true, Boolean.hashCode adds 1231, so the example hashes to 6098.
        return Boolean.hashCode(this.selected) + result;
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints under the label ChefSelectionProduct rather than the class name.
        return "ChefSelectionProduct(productId=" + productId + ", amount=" + amount + ", selected=" + selected + ")";
    }
}
