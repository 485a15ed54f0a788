/*
 * Keeps one RecipeListUi.RecipeSection call so the section can be recomposed on its own: the
 * title, the card list, the brand names, both click callbacks and the changed mask. invoke replays
 * these fixed values with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RecipeListUi.RecipeSection: calls it again with the captured arguments and a new composer. */
public final class RecipeSectionContent implements Function2 {
    public final String title;
    public final List recipeCards;
    public final BrandNames brandNames;
    /**
     * The callbacks are stored as given, so a restart calls the section with the same handler
     * instances as the first call did.
     */
    public final Function1 onRecipeClick;
    public final Function2 onSaveClick;
    public final int changed;

    public RecipeSectionContent(String title, List recipeCards, BrandNames brandNames, Function1 onRecipeClick, Function2 onSaveClick, int changed) {
        this.title = title;
        this.recipeCards = recipeCards;
        this.brandNames = brandNames;
        this.onRecipeClick = onRecipeClick;
        this.onSaveClick = onSaveClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // changed | 1 sets the low bit of the mask before updateChangedFlags.
        RecipeListUi.RecipeSection(this.title, this.recipeCards, this.brandNames, this.onRecipeClick, this.onSaveClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
