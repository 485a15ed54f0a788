/*
 * Builds a KeyedItem from a string key and a set of resource items, null-checking the set after
 * the super call.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.compose.resources.ResourceItem;

public final class ProductSetFilter extends KeyedItem {
    public ProductSetFilter(@NotNull String str, @NotNull String str2, @NotNull Set<ResourceItem> set) {
        super(str, set);
        set.getClass();
    }
}
