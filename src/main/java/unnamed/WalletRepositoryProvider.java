package unnamed;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.rememberme.model.GetWalletResponse;

/**
 * Builds a new WalletSources on every get(), pulling both repositories from their providers at
 * that moment.
 */
public final class WalletRepositoryProvider implements TypedSignal {
    public final Provider2 tokenRepository;
    public final Provider2 walletRepository;

    /**
     * module is accepted but never stored or used.
     */
    public WalletRepositoryProvider(BeltTheme module, Provider2<PrimitiveStateFlowRepository<GetWalletResponse>> walletRepository, Provider2<PrimitiveStateFlowRepository<String>> tokenRepository) {
        this.walletRepository = walletRepository;
        this.tokenRepository = tokenRepository;
    }

    @Override
    public final Object get() {
        PrimitiveStateFlowRepository walletRepository = (PrimitiveStateFlowRepository) this.walletRepository.get();
        PrimitiveStateFlowRepository tokenRepository = (PrimitiveStateFlowRepository) this.tokenRepository.get();
        // A null from either provider throws here, before WalletSources is constructed.
        walletRepository.getClass();
        tokenRepository.getClass();
        return new WalletSources(walletRepository, tokenRepository);
    }
}
