/*
 * A contract for user and benefit-club data. It offers fetch, persist, load and clear operations
 * in suspend form, each taking a continuation or job object and returning a nullable Object. It
 * also exposes flows for observing stored data. Clearing user data is spread over clearData and
 * four part methods. getBenefitClubsFlow takes a club type, and observeClubFlag emits a Boolean
 * flow for one club id.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.user.model.BenefitClub;
import kmp.shared.domain.bridge.user.model.User;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserBenefitRepository {
    @Nullable
    Object fetchBenefitClubs(@NotNull r26 continuation);

    @Nullable
    Object fetchUser(@NotNull r26 continuation);

    @Nullable
    Object clearData(@NotNull ClearDataJob clearDataJob);

    @Nullable
    Object clearUserDataPartA(@NotNull ClearUserDataPartACoroutine clearUserDataPartACoroutine);

    @Nullable
    Object clearUserDataPartB(@NotNull ClearUserDataPartBCoroutine clearUserDataPartBCoroutine);

    @Nullable
    Object clearUserDataPartC(@NotNull ClearUserDataPartCCoroutine clearUserDataPartCCoroutine);

    @Nullable
    Object clearUserDataPartD(@NotNull ClearUserDataPartDCoroutine clearUserDataPartDCoroutine);

    @NotNull
    Flow2<BenefitClub> getBenefitClubsFlow(@NotNull BenefitClub.ClubType clubType);

    @NotNull
    CombineFlow2 getCombinedFlow();

    @NotNull
    Flow2 getFlow();

    /**
     * Takes the list of labels to load along with the continuation.
     */
    @Nullable
    Object loadLabels(@NotNull List list, @NotNull r26 continuation);

    @Nullable
    Object persistBenefitClubs(@NotNull List list, @NotNull PersistBenefitClubsJob persistBenefitClubsJob);

    @Nullable
    Object persistLabels(@NotNull List list, @NotNull PersistLabelsJob persistLabelsJob);

    @Nullable
    Object persistUser(@NotNull User user, @NotNull PersistUserJob persistUserJob);

    /**
     * The product is identified by its long id, with the continuation passed alongside.
     */
    @Nullable
    Object toggleProduct(long productId, @NotNull ToggleProductContinuation toggleProductContinuation);

    @NotNull
    Flow2<Boolean> observeClubFlag(long clubId);
}
