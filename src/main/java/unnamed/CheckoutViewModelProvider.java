/*
 * A Dagger factory whose get() takes one instance from each of its four stored providers, casts
 * each one to the type the use case needs, and builds a new WalletTokenUseCase on every call.
 */
package unnamed;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import dagger.internal.InstanceFactory;

public final class CheckoutViewModelProvider implements dagger.internal.Factory {
    public final ConsumerApiProvider walletRepositoryProvider;
    public final RepositoryProvider balanceRepositoryProvider;
    public final InstanceFactory savedStateHandleFactory;
    public final InstanceFactory analyticsTrackerFactory;

    public CheckoutViewModelProvider(BeltTheme beltTheme, ConsumerApiProvider consumerApiProvider, RepositoryProvider repositoryProvider, InstanceFactory instanceFactory, InstanceFactory instanceFactory2) {
        this.walletRepositoryProvider = consumerApiProvider;
        this.balanceRepositoryProvider = repositoryProvider;
        this.savedStateHandleFactory = instanceFactory;
        this.analyticsTrackerFactory = instanceFactory2;
    }

    @Override
    public final Object get() {
        // A fresh CollectionUtils is made on each get(), so no two use cases built here share one.
        CollectionUtils collectionUtils = new CollectionUtils();
        // Each cast throws ClassCastException if the provider yields a different type, so the
        // casts and the module bindings must agree.
        WalletRepository walletRepository = (WalletRepository) this.walletRepositoryProvider.get();
        PrimitiveStateFlowRepository primitiveStateFlowRepository = (PrimitiveStateFlowRepository) this.balanceRepositoryProvider.get();
        // The field named savedStateHandleFactory is what supplies the SubmitData instance.
        SubmitData submitData = (SubmitData) this.savedStateHandleFactory.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.analyticsTrackerFactory.get();
        // The constructor takes the analytics tracker before the SubmitData, the reverse of the
        // order in which they are fetched above.
        return new WalletTokenUseCase(collectionUtils, walletRepository, primitiveStateFlowRepository, analyticsTracker, submitData);
    }
}
