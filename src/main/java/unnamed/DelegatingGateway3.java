/*
 * Adapts UserBenefitRepository to StoreProvider2: observe() hands back the repository's
 * current-user flow of Long lists unchanged.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

public final class DelegatingGateway3 implements StoreProvider2 {
    @NotNull
    public final UserBenefitRepository gateway;

    public DelegatingGateway3(@NotNull UserBenefitRepository userBenefitRepository) {
        // Fails with NullPointerException on a null repository before the field is set.
        userBenefitRepository.getClass();
        this.gateway = userBenefitRepository;
    }

    @Override // unnamed.StoreProvider2
    @NotNull
    public final Flow<List<Long>> observe() {
        return this.gateway.observeCurrentUser();
    }
}
