/*
 * Describes one lazy-layout item as a nullable index-to-key function plus a content lambda that
 * takes the item scope, the index, a composer and an int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LazyListItem implements androidx.compose.foundation.lazy.layout.a.a_2 {

    @Nullable
    public final Function1<Integer, Object> key;

    @NotNull
    public final ItemContent<ItemScope, Integer, androidx.compose.runtime.a, Integer, Unit> content;

    public LazyListItem(@Nullable Function1<? super Integer, ? extends Object> key,
            @NotNull ItemContent<? super ItemScope, ? super Integer, ? super androidx.compose.runtime.a, ? super Integer, Unit> content) {
        // The wildcard parameter types are cast to the exact stored types so both fields can be
        // read back without further casts.
        this.key = (Function1<Integer, Object>) key;
        this.content = (ItemContent<ItemScope, Integer, androidx.compose.runtime.a, Integer, Unit>) content;
    }

    @Override
    @Nullable
    public final Function1<Integer, Object> getKey() {
        return this.key;
    }
}
