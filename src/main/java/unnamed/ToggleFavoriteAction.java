/*
 * Favorite-toggle callback for one recipe card: invoking it sends the captured recipe's id and the
 * opposite of its current isFavorite flag to the two-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleFavoriteAction implements Function0<Unit> {
    public final Function2<Long, Boolean, Unit> onToggleFavorite;
    public final ChatRecipeVo recipe;

    public ToggleFavoriteAction(Function2<? super Long, ? super Boolean, Unit> function2, ChatRecipeVo chatRecipeVo) {
        this.onToggleFavorite = (Function2<Long, Boolean, Unit>) function2;
        this.recipe = chatRecipeVo;
    }

    @Override
    public final Unit invoke() {
        ChatRecipeVo chatRecipeVo = this.recipe;
        Long id = chatRecipeVo.id;
        // A recipe with isFavorite true reports false, and one with false reports true; the recipe
        // object itself is left unchanged here.
        Boolean favorite = !chatRecipeVo.isFavorite;
        this.onToggleFavorite.invoke(id, favorite);
        return Unit.INSTANCE;
    }
}
