/*
 * Restart callback for a recipe card. When its composition scope recomposes, invoke() calls
 * DsRecipeCardKt.recipeCardContent again with the captured recipe, colors, content, action
 * callback, modifier and selected flag. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.recipe.model.RecipeCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecipeCardContentLambda implements Function2 {
    public final RecipeCard recipe;
    public final Layout2 colors;
    public final Function2 content;
    public final Function1 onAction;
    public final Modifier modifier;
    public final boolean isSelected;
    /**
     * These are the changed flags from the original call. invoke ORs in bit 0, so the replayed
     * call always runs instead of being skipped.
     */
    public final int changedFlags;

    public RecipeCardContentLambda(RecipeCard recipe, Layout2 layout2, Function2 function2, Function1 function1, Modifier modifier, boolean z, int i) {
        this.recipe = recipe;
        this.colors = layout2;
        this.content = function2;
        this.onAction = function1;
        this.modifier = modifier;
        this.isSelected = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Argument order must match recipeCardContent. Only the composer comes from the call;
        // everything else was captured at construction.
        DsRecipeCardKt.recipeCardContent(this.recipe, this.colors, this.content, this.onAction, this.modifier, this.isSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
