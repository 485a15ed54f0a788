/*
 * Adapts a UserBenefitRepository to BenefitClubSource by passing each club-type request straight
 * to it and returning its flow unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kmp.shared.domain.bridge.user.model.BenefitClub;

import org.jetbrains.annotations.NotNull;

public final class BenefitClubRepository implements BenefitClubSource {
    @NotNull
    public final UserBenefitRepository repository;

    public BenefitClubRepository(@NotNull UserBenefitRepository repository) {
        // getClass() has no other effect here than to throw NullPointerException on a null
        // argument.
        repository.getClass();
        this.repository = repository;
    }

    @Override
    @NotNull
    public final Flow<BenefitClub> observeBenefitClub(@NotNull BenefitClub.ClubType clubType) {
        clubType.getClass();
        return this.repository.getBenefitClub(clubType);
    }
}
