package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of RecipeListKt.RecipeIdTags, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 0, RecipeListKt.java), the only case built, so invoke makes that one call.
 */
public final class TagsDispatcher implements Function2 {
    public final List recipes;
    public final Function1 onRecipeClick;
    public final Modifier modifier;
    public final int flags;

    public TagsDispatcher(List recipes, Function1 onRecipeClick, Modifier modifier, int flags, int kind) {
        this.recipes = recipes;
        this.onRecipeClick = onRecipeClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        RecipeListKt.RecipeIdTags(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.modifier, composer, this.recipes, this.onRecipeClick);
        return Unit.INSTANCE;
    }
}
