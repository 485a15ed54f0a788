/*
 * Captures one RecipeBeltKt.RecipeExpandableText call so its scope can run it again: the recipe
 * record, the flag, the callback and the changed mask. None of these values change after
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RecipeBeltKt.RecipeExpandableText: calls it again with the captured arguments and a new composer. */
public final class RecipeExpandableTextUpdate implements Function2 {
    public final ChatRecipeDetail recipeDetail;
    public final boolean z;
    public final Function0<Unit> function0;
    public final int i;

    public RecipeExpandableTextUpdate(ChatRecipeDetail recipeDetail, boolean z, Function0<Unit> function0, int i) {
        this.recipeDetail = recipeDetail;
        this.z = z;
        this.function0 = function0;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The stored mask gets its low bit set before updateChangedFlags adjusts it. The second
        // invoke argument goes unused.
        RecipeBeltKt.RecipeExpandableText(this.recipeDetail, this.z, this.function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
