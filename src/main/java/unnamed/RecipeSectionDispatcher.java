package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of RecipeListKt.RecipeSection, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 1, RecipeListKt.java), the only case built, so invoke makes that one call.
 */
public final class RecipeSectionDispatcher implements Function2 {
    public final List recipes;
    public final List categories;
    public final Function1 onRecipeClick;
    public final Function1 onCategorySelect;
    public final Function0 onHeaderClick;
    public final Modifier modifier;
    public final int flags;

    public RecipeSectionDispatcher(List recipes, List categories, Function1 onRecipeClick, Function1 onCategorySelect, Function0 onHeaderClick, Modifier modifier, int flags, int kind) {
        this.recipes = recipes;
        this.categories = categories;
        this.onRecipeClick = onRecipeClick;
        this.onCategorySelect = onCategorySelect;
        this.onHeaderClick = onHeaderClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        RecipeListKt.RecipeSection(this.recipes, this.categories, this.onRecipeClick, this.onCategorySelect, this.onHeaderClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
