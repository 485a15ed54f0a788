package unnamed;

import java.util.concurrent.Executor;

/**
 * Supplies the cart review scheduler from five providers.
 */
public final class CartReviewPresenterProvider implements TypedSink {
    public final ProviderWrapper<Executor> executorProvider;
    public final ProviderWrapper<NamedLookup> lookupProvider;
    public final ConfigProvider configProvider;
    public final ProviderWrapper<ClockSource> clockProvider;
    public final ProviderWrapper<ClientFactory> clientProvider;

    public CartReviewPresenterProvider(ProviderWrapper executorProvider, ProviderWrapper lookupProvider, ConfigProvider configProvider, ProviderWrapper clockProvider, ProviderWrapper clientProvider) {
        this.executorProvider = executorProvider;
        this.lookupProvider = lookupProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        Executor executor = this.executorProvider.get();
        NamedLookup lookup = this.lookupProvider.get();
        Config config = (Config) this.configProvider.get();
        ClockSource clock = this.clockProvider.get();
        ClientFactory clientFactory = this.clientProvider.get();
        return new CartReviewScreenScheduler(executor, lookup, config, clock, clientFactory);
    }
}
