package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of RecipeStepComposables.StepsSection, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 4, RecipeStepComposables.java), the only case built, so invoke makes that one call.
 */
public final class ItemModifierRestartLambda implements Function2 {
    public final int skipping;
    public final ChefRecipePreparationDirection section;
    public final List allSteps;
    public final Modifier modifier;

    public ItemModifierRestartLambda(int skipping, int kind, ChefRecipePreparationDirection section, List allSteps, Modifier modifier) {
        this.skipping = skipping;
        this.section = section;
        this.allSteps = allSteps;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        RecipeStepComposables.StepsSection(this.section, this.allSteps, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.skipping | 1));
        return Unit.INSTANCE;
    }
}
