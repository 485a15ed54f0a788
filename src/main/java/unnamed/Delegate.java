/*
 * Adapts a MediaRepository to the RecipeRepository interface. Both methods take a Continuation and
 * return whatever the delegate returns, which may be null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Forwards getRecipe to countRange and setFavorite to updateStatus, passing arguments and
 * results through unchanged.
 */
public final class Delegate implements RecipeRepository {
       @NotNull
       public final MediaRepository delegate;

    public Delegate(@NotNull MediaRepository mediaRepository) {
        delegate = mediaRepository;
    }

    @Nullable
    public final Object getRecipe(long j, long j2, @NotNull Continuation callback) {
        // The two longs keep their order: j becomes the first countRange argument and j2 the
        // second.
        return (delegate.countRange(j, j2, callback));
    }

    @Nullable
    public final Object setFavorite(long j, boolean z, @NotNull Continuation callback) {
        return (delegate.updateStatus(j, z, callback));
    }
}
