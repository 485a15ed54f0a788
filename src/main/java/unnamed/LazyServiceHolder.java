/*
 * Keeps a service registry and its settings together with two lazily created values, each built on
 * first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class LazyServiceHolder {

    @NotNull
    public final ServiceRegistry provider;
    @NotNull
    public final ServiceSettings settings;
    @NotNull
    public final Lazy lazyFirst;
    @NotNull
    public final Lazy lazySecond;

    public LazyServiceHolder(@NotNull ServiceRegistry provider, @NotNull ServiceSettings settings) {
        this.provider = provider;
        this.settings = settings;

        this.lazyFirst = LazyKt.lazy(DefaultLoggerProvider.INSTANCE);
        // The initializer receives this holder. Because lazy defers it until the value is first
        // read, provider and settings are already assigned when it runs.
        this.lazySecond = LazyKt.lazy(new LazySecondInitializer(this));
    }
}
