/*
 * Holds one interval of lazy-layout content: an optional key function, a content-type function and
 * the composable item content. The lazy layout reads the key and type functions through getKey and
 * getType and calls them with an item index.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LazyItemDescriptor implements LazyLayoutIntervalContent.Interval {
    @NotNull
    public final ComposableContent6 itemScope;
    /**
     * When this is null, the interval supplies no keys of its own.
     */
    @Nullable
    public final Function1<Integer, Object> keyProvider;
    @NotNull
    public final Function1<Integer, Object> typeProvider;

    /**
     * The constructor takes its arguments as key, type, content, which is not the order the fields
     * are declared in.
     */
    public LazyItemDescriptor(@Nullable Function1 function1, @NotNull Function1 function12, @NotNull ComposableContent6 composableLambda) {
        this.keyProvider = function1;
        this.typeProvider = function12;
        this.itemScope = composableLambda;
    }

    @Override
    @Nullable
    public final Function1<Integer, Object> getKey() {
        return this.keyProvider;
    }

    @Override
    @NotNull
    public final Function1<Integer, Object> getType() {
        return this.typeProvider;
    }
}
