package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CartChefRecipeScreen.ChefRecipeScreen, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 2, CartChefRecipeScreen.java), the only case built, so invoke makes that one call.
 */
public final class ChefRecipeScreenRestart implements Function2 {
    public final AskForProductPresenter presenter;
    public final int i;
    public final Modifier modifier2;

    public ChefRecipeScreenRestart(AskForProductPresenter presenter, int i, int kind, Modifier modifier2) {
        this.presenter = presenter;
        this.i = i;
        this.modifier2 = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        CartChefRecipeScreen.ChefRecipeScreen(this.presenter, this.modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
