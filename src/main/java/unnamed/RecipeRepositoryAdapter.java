/*
 * Adapts a recipe repository to the recipe card provider interface by forwarding each card lookup
 * by id and returning the repository's flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kmp.shared.domain.bridge.recipe.model.RecipeCard;

import org.jetbrains.annotations.NotNull;

public final class RecipeRepositoryAdapter implements RecipeCardProvider {
    @NotNull
    public final RecipeRepository repository;

    public RecipeRepositoryAdapter(@NotNull RecipeRepository recipeRepository) {
        // Rejects a null repository at construction.
        recipeRepository.getClass();
        this.repository = recipeRepository;
    }

    @Override
    @NotNull
    public final Flow<RecipeCard> getRecipeCard(long id) {
        return this.repository.getRecipeCard(id);
    }
}
