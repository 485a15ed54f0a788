/*
 * Click callback for one recipe card: invoking it passes the captured recipe's id, boxed as a
 * Long, to the selection callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectRecipeAction implements Function0<Unit> {
    public final Function1<Long, Unit> onSelect;
    public final ChatRecipeVo recipe;

    public SelectRecipeAction(Function1<? super Long, Unit> function1, ChatRecipeVo chatRecipeVo) {
        this.onSelect = (Function1<Long, Unit>) function1;
        this.recipe = chatRecipeVo;
    }

    @Override
    public final Unit invoke() {
        Long id = this.recipe.id;
        this.onSelect.invoke(id);
        return Unit.INSTANCE;
    }
}
