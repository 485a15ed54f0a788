package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Adapts UserBenefitRepository to StoreProvider2. Every observe call is forwarded to the
 * repository, and nothing is cached here.
 */
public final class DelegatingGateway3 implements StoreProvider2 {
    @NotNull
    public final UserBenefitRepository gateway;

    public DelegatingGateway3(@NotNull UserBenefitRepository userBenefitRepository) {
        userBenefitRepository.getClass();
        this.gateway = userBenefitRepository;
    }

    @Override // unnamed.StoreProvider2
    @NotNull
    public final Flow2 observe() {
        return this.gateway.observe();
    }
}
