package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of RecipeListUi.RecipeListContent, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 3, RecipeListUi.java), the only case built, so invoke makes that one call.
 */
public final class RecipeListLambda implements Function2 {
    public final StoryViewModel viewModel;
    public final int changed;
    public final Modifier modifier;

    public RecipeListLambda(StoryViewModel viewModel, int changed, int kind, Modifier modifier) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        RecipeListUi.RecipeListContent(this.viewModel, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
