/*
 * Implements TimerService.await by passing the delay value and continuation straight to
 * BabyClubRepository.removeBaby and returning whatever that suspending call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingRepository8 implements TimerService {

    @NotNull
    public final BabyClubRepository repository;

    /**
     * A null repository is rejected at construction, so await never sees one.
     */
    public DelegatingRepository8(@NotNull BabyClubRepository babyClubRepository) {
        Intrinsics.checkNotNullParameter(babyClubRepository, "repository");
        this.repository = babyClubRepository;
    }

    @Nullable
    @Override
    public final Object await(long delayMillis, @NotNull Continuation continuation) {
        return this.repository.removeBaby(delayMillis, continuation);
    }
}
