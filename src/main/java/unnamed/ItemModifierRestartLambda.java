package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of RecipeStepComposables.StepsSection, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 4 is built (RecipeStepComposables.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class ItemModifierRestartLambda implements Function2 {
    public final int skipping;
    public final int kind;
    public final ChefRecipePreparationDirection section;
    public final List allSteps;
    public final Modifier modifier;

    public ItemModifierRestartLambda(int skipping, int kind, ChefRecipePreparationDirection section, List allSteps, Modifier modifier) {
        this.skipping = skipping;
        this.kind = kind;
        this.section = section;
        this.allSteps = allSteps;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 4:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                RecipeStepComposables.StepsSection(this.section, this.allSteps, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.skipping | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
