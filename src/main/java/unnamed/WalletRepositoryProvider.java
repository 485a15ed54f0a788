/*
 * Builds a WalletSources from two injected providers. get() asks each Provider for its repository,
 * null-checks both, and wraps them, creating a new WalletSources on every call.
 */
package unnamed;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.rememberme.model.GetWalletResponse;
import javax.inject.Provider;

public final class WalletRepositoryProvider implements TypedSignal {
    public final Provider tokenRepository;
    public final Provider walletRepository;

    public WalletRepositoryProvider(BeltTheme module, Provider<PrimitiveStateFlowRepository<GetWalletResponse>> walletRepository, Provider<PrimitiveStateFlowRepository<String>> tokenRepository) {
        this.walletRepository = walletRepository;
        this.tokenRepository = tokenRepository;
    }

    @Override
    public final Object get() {
        PrimitiveStateFlowRepository walletRepository = (PrimitiveStateFlowRepository) this.walletRepository.get();
        PrimitiveStateFlowRepository tokenRepository = (PrimitiveStateFlowRepository) this.tokenRepository.get();
        // getClass() throws NullPointerException if either provider returned null, so
        // WalletSources is never built with a missing repository.
        walletRepository.getClass();
        tokenRepository.getClass();
        return new WalletSources(walletRepository, tokenRepository);
    }
}
