package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adapts BabyClubRepository to SuspendCallback by forwarding execute to fetch with the same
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
    public final Object execute(@NotNull ApplyUiActionContinuation5 continuation) {
        return this.source.fetch(continuation);
    }
}
