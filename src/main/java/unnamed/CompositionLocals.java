package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The four locals are each created once, when the class loads, and shared by every caller.
 */
public final class CompositionLocals {
    @NotNull
    public static final StateHolder6 providerLocal;
    @NotNull
    public static final StateHolder6 cachedLocal;
    @NotNull
    public static final StateHolder6 lazyLocal;
    @NotNull
    public static final StateHolder6 defaultsLocal;

    static {
        // Each holder gets its own factory instance. Factories are never shared between holders.
        final ProviderFactory3 providerFactory = new ProviderFactory3(1);
        providerLocal = new StateHolder6<>(providerFactory);
        final CachedProvider25 cachedProvider = new CachedProvider25(0);
        cachedLocal = new StateHolder6<>(cachedProvider);
        final LazyValueFactory4 lazyValueFactory = new LazyValueFactory4(27);
        lazyLocal = new StateHolder6<>(lazyValueFactory);
        final DefaultsProvider defaultsProvider = new DefaultsProvider(26);
        defaultsLocal = new StateHolder6<>(defaultsProvider);
    }
}
