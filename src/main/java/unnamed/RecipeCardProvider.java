/*
 * Returns a Flow of RecipeCard values for a long key.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kmp.shared.domain.bridge.recipe.model.RecipeCard;

import org.jetbrains.annotations.NotNull;

public interface RecipeCardProvider {

	@NotNull
	Flow<RecipeCard> getRecipeCard(long l);
}
