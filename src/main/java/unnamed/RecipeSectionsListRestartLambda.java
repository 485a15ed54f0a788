/*
 * Keeps the arguments of one RecipeStepComposables.RecipeSectionsList call so Compose can run that
 * call again: the constructor only stores them, and invoke replays them with the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RecipeStepComposables.RecipeSectionsList: calls it again with the captured arguments and a new composer. */
public final class RecipeSectionsListRestartLambda implements Function2 {
    public final int skippingItem;
    public final int skippingModifier;
    public final Modifier modifier;
    public final List sections;
    public final boolean showAllSteps;

    public RecipeSectionsListRestartLambda(int skippingItem, int skippingModifier, Modifier modifier, List sections, boolean showAllSteps) {
        this.skippingItem = skippingItem;
        this.skippingModifier = skippingModifier;
        this.modifier = modifier;
        this.sections = sections;
        this.showAllSteps = showAllSteps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The flags go first here, unlike in the constructor, and bit 0 is set before
        // updateChangedFlags so the rerun counts as forced; the other captured values pass
        // unchanged.
        RecipeStepComposables.RecipeSectionsList(RecomposeScopeImplKt.updateChangedFlags(this.skippingItem | 1), this.skippingModifier, this.modifier, composer, this.sections, this.showAllSteps);
        return Unit.INSTANCE;
    }
}
