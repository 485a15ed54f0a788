/*
 * Lets Compose run RecipeListUi.RecipeCard again for the same carousel item. The seven fields hold
 * the first call's arguments, including the modifier and the flags. invoke passes them back with
 * whatever composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RecipeListUi.RecipeCard: calls it again with the captured arguments and a new composer. */
public final class RecipeCardContent implements Function2 {
    public final ChefRecipeCarouselItem item;
    public final boolean branded;
    public final Function1 onClick;
    public final Function2 onSave;
    public final BrandNames brandNames;
    public final Modifier modifier;
    public final int changed;

    public RecipeCardContent(ChefRecipeCarouselItem item, boolean branded, Function1 onClick, Function2 onSave, BrandNames brandNames, Modifier modifier, int changed) {
        this.item = item;
        this.branded = branded;
        this.onClick = onClick;
        this.onSave = onSave;
        this.brandNames = brandNames;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unused, and the cast fails if the first argument is not a
        // Composer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 of the flags is set before updateChangedFlags, so the restarted call runs rather
        // than being skipped.
        RecipeListUi.RecipeCard(this.item, this.branded, this.onClick, this.onSave, this.brandNames, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
