/*
 * Keyed item that pairs a string with a set of resource items; the getClass call rejects a null
 * set.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.compose.resources.ResourceItem;

public final class LabeledCollection extends KeyedItem {
    public LabeledCollection(@NotNull String str, @NotNull Set<ResourceItem> value) {
        super(str, value);
        value.getClass();
    }
}
