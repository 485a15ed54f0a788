/*
 * Click lambda for a recipe search item. It ignores its Long and String arguments and sends a
 * RecipeClicked event.
 */
package unnamed;

import kmp.shared.domain.bridge.search.model.SearchCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecipeItemClickHandler implements Function2 {
    public final SearchRecipesUiModel $dispatcher;
    public final SearchCollection.RecipeItem $item;
    public final int $position;

    public RecipeItemClickHandler(SearchRecipesUiModel searchRecipesUiModel, SearchCollection.RecipeItem recipeItem, int i) {
        this.$dispatcher = searchRecipesUiModel;
        this.$item = recipeItem;
        this.$position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).longValue();
        ((String) obj2).getClass();
        // The arguments are only cast: a non-Number first argument or non-String second argument
        // throws ClassCastException, and a null String throws NullPointerException. The event
        // carries the item id and position fixed at construction.
        this.$dispatcher.onEvent(new SearchUiEvent.RecipeClicked(this.$item.getId(), this.$position));
        return Unit.INSTANCE;
    }
}
