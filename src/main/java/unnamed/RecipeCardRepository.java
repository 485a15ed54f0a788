/*
 * Recipe card data source: a flow to observe one recipe by id, plus continuation-passing fetch and
 * bulk update calls.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kmp.shared.domain.bridge.recipe.model.RecipeCard;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface RecipeCardRepository {
    @NotNull
    Flow<RecipeCard> observeRecipe(long recipeId);

    /**
     * Returns either the result or the coroutine suspension marker, per Kotlin's
     * continuation-passing convention.
     */
    @Nullable
    Object fetchRecipe(long recipeId, @NotNull ContinuationImpl continuationImpl, boolean refreshOnline);

    @Nullable
    Object updateRecipes(@NotNull List recipeCards, @NotNull ContinuationImpl continuationImpl);
}
