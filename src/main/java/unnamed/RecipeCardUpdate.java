/*
 * Re-runs RecipeBeltKt.RecipeCard when its scope is invalidated. The two strings, two booleans,
 * price info, modifier, both click callbacks and the flags are kept from the first call. They are
 * handed back in the same order, so the card restarts with identical inputs and a new composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RecipeBeltKt.RecipeCard: calls it again with the captured arguments and a new composer. */
public final class RecipeCardUpdate implements Function2 {
    public final String str;
    public final String str2;
    public final boolean z;
    public final boolean z2;
    public final ProductPriceInfo productPriceInfo;
    public final Modifier modifier2;
    public final Function0 function0;
    public final Function0 function02;
    public final int i;

    public RecipeCardUpdate(String str, String str2, boolean z, boolean z2, ProductPriceInfo productPriceInfo, Modifier modifier2, Function0 function0, Function0 function02, int i) {
        this.str = str;
        this.str2 = str2;
        this.z = z;
        this.z2 = z2;
        this.productPriceInfo = productPriceInfo;
        this.modifier2 = modifier2;
        this.function0 = function0;
        this.function02 = function02;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // OR-ing 1 into the stored flags sets the bit Compose uses to force execution;
        // updateChangedFlags prepares them for the call.
        RecipeBeltKt.RecipeCard(this.str, this.str2, this.z, this.z2, this.productPriceInfo, this.modifier2, this.function0, this.function02, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
