/*
 * Holds a config entry's key and title plus a value computed on first access. The lazy wraps a
 * DispatchTask2 that combines the given provider with a LazyProvider over a new ValueStore.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LazyConfig {

    @NotNull
    public final String key;

    @NotNull
    public final Lazy lazyValue;

    @NotNull
    public final String title;

    public LazyConfig(@NotNull String key, @NotNull String title, @NotNull SourceHolder4 valueProvider) {
        ConfigDefaults.INSTANCE.getClass();
        Object defaults = LazyProvider.DEFAULT;
        ValueStore store = new ValueStore();
        Unit unit = Unit.INSTANCE;
        LazyProvider provider = new LazyProvider(store);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(valueProvider, "valueProvider");
        this.key = key;
        this.title = title;
        // LazyKt.lazy uses synchronized mode, so concurrent readers wait while the task runs and
        // then share its cached result.
        this.lazyValue = LazyKt.lazy(new DispatchTask2(11, valueProvider, provider));
    }
}
