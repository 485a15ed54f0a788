/*
 * Contract for watching the benefit club of a given club type as a stream of values.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kmp.shared.domain.bridge.user.model.BenefitClub;

import org.jetbrains.annotations.NotNull;

public interface BenefitClubSource {
    @NotNull
    Flow<BenefitClub> observeBenefitClub(@NotNull BenefitClub.ClubType type);
}
