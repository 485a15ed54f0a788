package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of RecipeListUi.RecipeListContent, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 3 is built (RecipeListUi.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class RecipeListLambda implements Function2 {
    public final StoryViewModel viewModel;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public RecipeListLambda(StoryViewModel viewModel, int changed, int kind, Modifier modifier) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 3:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                RecipeListUi.RecipeListContent(this.viewModel, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
