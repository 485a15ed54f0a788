/*
 * An item entry of view type 1 for Item: each key() call builds a fresh key from
 * KeyFactoryLambda(15), and type() returns Item's Kotlin class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class SpecProvider implements ItemEntry<Item> {
    @Override // unnamed.ItemEntry
    public final int viewType() {
        return 1;
    }

    @Override // unnamed.ItemEntry
    public final ItemKey.ItemKeyValue key() {
        return new ItemKey.ItemKeyValue(new KeyFactoryLambda(15));
    }

    @Override // unnamed.ItemEntry
    @NotNull
    public final KClass<Item> type() {
        return Reflection.getOrCreateKotlinClass(Item.class);
    }
}
