/*
 * Immutable bundle of thirteen dependencies handed to a screen, each stored in a public final
 * field exactly as passed. The holder does no work of its own, and readers take the members
 * directly. Because plain assignment stores references, every reader shares the same objects, and
 * any mutable state inside them is visible to all holders of this bundle.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScreenDependencies2 {
    @NotNull
    public final ScreenContentLambda10 accountRepository;
    @NotNull
    public final ComposableLambdaWrapper currencyFormatter;
    @NotNull
    public final PriceCalculator priceCalculator;
    @NotNull
    public final ScreenLambda4 imageLoader;
    @NotNull
    public final AnalyticsTracker analyticsTracker;
    @NotNull
    public final NetworkClient networkClient;
    @NotNull
    public final CacheStore cacheStore;
    @NotNull
    public final SessionManager sessionManager;
    @NotNull
    public final ComposeContentLambda6 preferences;
    @NotNull
    public final ValueForwardingFunction featureFlags;
    @NotNull
    public final ResultDispatcher logger;
    @NotNull
    public final DispatcherProvider dispatcherProvider;
    @NotNull
    public final ResourceProvider resourceProvider;

    public ScreenDependencies2 ( final @NotNull ScreenContentLambda10 accountRepository,
                                 final @NotNull ComposableLambdaWrapper currencyFormatter,
                                 final @NotNull PriceCalculator priceCalculator,
                                 final @NotNull ScreenLambda4 imageLoader,
                                 final @NotNull AnalyticsTracker analyticsTracker,
                                 final @NotNull NetworkClient networkClient,
                                 final @NotNull CacheStore cacheStore,
                                 final @NotNull SessionManager sessionManager,
                                 final @NotNull ComposeContentLambda6 preferences,
                                 final @NotNull ValueForwardingFunction featureFlags,
                                 final @NotNull ResultDispatcher logger,
                                 final @NotNull DispatcherProvider dispatcherProvider,
                                 final @NotNull ResourceProvider resourceProvider) {
        // No other initialization runs, so construction cannot fail for any combination of
        // arguments.
        super();
        this.accountRepository = accountRepository;
        this.currencyFormatter = currencyFormatter;
        this.priceCalculator = priceCalculator;
        this.imageLoader = imageLoader;
        this.analyticsTracker = analyticsTracker;
        this.networkClient = networkClient;
        this.cacheStore = cacheStore;
        this.sessionManager = sessionManager;
        this.preferences = preferences;
        this.featureFlags = featureFlags;
        this.logger = logger;
        this.dispatcherProvider = dispatcherProvider;
        this.resourceProvider = resourceProvider;
    }

}
