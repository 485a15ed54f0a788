package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CartChefRecipeScreen.ChefRecipeScreen, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 2 is built (CartChefRecipeScreen.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class ChefRecipeScreenRestart implements Function2 {
    public final AskForProductPresenter presenter;
    public final int i;
    public final int kind;
    public final Modifier modifier2;

    public ChefRecipeScreenRestart(AskForProductPresenter presenter, int i, int kind, Modifier modifier2) {
        this.presenter = presenter;
        this.i = i;
        this.kind = kind;
        this.modifier2 = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                CartChefRecipeScreen.ChefRecipeScreen(this.presenter, this.modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
