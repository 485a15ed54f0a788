package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Adapts BabyClubRepository to SuspendCallback by forwarding call to fetch with the same
 * continuation.
 */
public final class SourceAdapter implements SuspendCallback {

    @NotNull
    public final BabyClubRepository source;

    public SourceAdapter(@NotNull BabyClubRepository babyClubRepository) {
        this.source = babyClubRepository;
    }

    @Override
    @Nullable
    public final Object call(@NotNull ContinuationImpl continuation) {
        return this.source.fetch(continuation);
    }
}
