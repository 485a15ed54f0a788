/*
 * Immutable value pairing a long id with a ProductType, where equality and hashing use both
 * fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kmp.shared.domain.bridge.product.model.ProductType;
import org.jetbrains.annotations.Nullable;

public final class CategoryItem {

    public final long id;
    @NotNull
    public final ProductType type;

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) other;
        // Matching ids with different types are not equal, e.g. id 7 with two distinct types.
        return this.id == categoryItem.id && this.type == categoryItem.type;
    }

    @Override
    public int hashCode() {
        // The hash combines the fields with multiplier 31, e.g. id 1 gives 31 plus the type's
        // hash.
        return (Long.hashCode(this.id) * 31) + this.type.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "CategoryItem(id=" + this.id + ", type=" + this.type + ")";
    }

    public CategoryItem(long id, @NotNull ProductType type) {
        // This throws NullPointerException at once when type is null.
        type.getClass();
        this.id = id;
        this.type = type;
    }
}
