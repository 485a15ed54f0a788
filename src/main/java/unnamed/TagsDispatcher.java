package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of RecipeListKt.RecipeIdTags, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 0 is built (RecipeListKt.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class TagsDispatcher implements Function2 {
    public final List recipes;
    public final Function1 onRecipeClick;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public TagsDispatcher(List recipes, Function1 onRecipeClick, Modifier modifier, int flags, int kind) {
        this.recipes = recipes;
        this.onRecipeClick = onRecipeClick;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                RecipeListKt.RecipeIdTags(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.modifier, composer, this.recipes, this.onRecipeClick);
                return Unit.INSTANCE;
            }
        }
    }
}
