/*
 * Supplies one of two objects on each get(), as fixed by the constructor used: id 0 wraps the
 * provided ConsumerApi in a WalletRepository, and id 1 hands back the provided FeatureFlagManager.
 */
package unnamed;

import com.garvatro.components.rememberme.data.ConsumerApi;
import javax.inject.Provider;

public final class ConsumerApiProvider implements TypedSignal {
    public final int id;
    public final Provider provider;

    public ConsumerApiProvider(Provider provider) {
        this.id = 0;
        this.provider = provider;
    }

    public ConsumerApiProvider(FeatureFlagModule module, Provider provider) {
        this.id = 1;
        this.provider = provider;
    }

    @Override // unnamed.TypedSignal
    public final Object get() {
        switch (this.id) {
            case 0:
                // A new repository is built on every get(); nothing is cached here.
                return new WalletRepository((ConsumerApi) this.provider.get());
            default:
                FeatureFlagManager featureFlagManager = (FeatureFlagManager) this.provider.get();
                // getClass() null-checks the provided manager, so a null result throws instead of
                // being returned.
                featureFlagManager.getClass();
                return featureFlagManager;
        }
    }
}
