/*
 * Builds a CartReviewScreenScheduler on demand as a dagger Factory: each get() call reads the
 * current value of all five injected sources and passes them to the scheduler's constructor in a
 * fixed order.
 */
package unnamed;
import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class CartReviewPresenterProvider implements Factory {
    public final Provider<Executor> executorProvider;
    public final Provider<NamedLookup> lookupProvider;
    public final ConfigProvider configProvider;
    public final Provider<ClockSource> clockProvider;
    public final Provider<ClientFactory> clientProvider;

    public CartReviewPresenterProvider(Provider executorProvider, Provider lookupProvider, ConfigProvider configProvider, Provider clockProvider, Provider clientProvider) {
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
        // configProvider is a ConfigProvider rather than a javax Provider, so its get() result is
        // cast to Config; an object of another type fails here with ClassCastException.
        Config config = (Config) this.configProvider.get();
        ClockSource clock = this.clockProvider.get();
        ClientFactory clientFactory = this.clientProvider.get();
        return new CartReviewScreenScheduler(executor, lookup, config, clock, clientFactory);
    }
}
