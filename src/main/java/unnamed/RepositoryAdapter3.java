/*
 * Adapts a user benefit repository to a processor: process passes its continuation straight to
 * loadBenefits and returns that call's result unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RepositoryAdapter3
implements Processor {
    @NotNull
    public final UserBenefitRepository repository;

    public RepositoryAdapter3(@NotNull UserBenefitRepository userBenefitRepository) {
        this.repository = userBenefitRepository;
    }

    @Override
    @Nullable
    public final Object process(@NotNull BenefitsContinuation continuation) {
        return this.repository.loadBenefits(continuation);
    }
}
