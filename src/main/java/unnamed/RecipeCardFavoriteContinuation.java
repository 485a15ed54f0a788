/*
 * Holds the suspension state of the repository's updateFavoriteState call. invokeSuspend stores
 * the delivered result, marks the label as resumed and re-enters updateFavoriteState with this
 * object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugMetadata(c = "kmp.shared.feature.chef.data.repository.RecipeCardRepositoryImpl", f = "RecipeCardRepositoryImpl.kt", l = {40,
        41}, m = "updateFavoriteState", v = 2)
public final class RecipeCardFavoriteContinuation extends CoroutineContinuation {
    boolean Z$0;
    int label;
    // spilledLong and spilledObject keep values across suspensions. The debug metadata lists two
    // resume lines, 40 and 41.
    long spilledLong;
    Object spilledObject;
    Object result;
    final RecipeCardRepositoryImpl repository;

    public RecipeCardFavoriteContinuation(RecipeCardRepositoryImpl repository, CoroutineContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The 0L and false arguments travel with this continuation. Which values the method
        // actually uses on resumption is decided inside updateFavoriteState.
        return this.repository.updateFavoriteState(0L, this, false);
    }
}
