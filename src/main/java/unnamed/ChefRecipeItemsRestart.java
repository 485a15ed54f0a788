/*
 * Captures every argument of one ChefRecipeItems call so the Compose runtime can run that call
 * again later, passing only the new composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts CartChefRecipeScreen.ChefRecipeItems with the captured arguments. */
public final class ChefRecipeItemsRestart implements Function2 {
    public final UiData20 uiData;
    public final ProductListCartViewModel productListCartViewModel;
    public final Function1 function1;
    public final Function1 function12;
    public final Function0 function0;
    public final Function1 function13;
    public final Function1 function14;
    public final Function1 function15;
    /**
     * Bit flags of the original call telling which arguments changed.
     */
    public final int i;

    public ChefRecipeItemsRestart(UiData20 uiData, ProductListCartViewModel productListCartViewModel, Function1 function1, Function1 function12, Function0 function0, Function1 function13, Function1 function14, Function1 function15, int i) {
        this.uiData = uiData;
        this.productListCartViewModel = productListCartViewModel;
        this.function1 = function1;
        this.function12 = function12;
        this.function0 = function0;
        this.function13 = function13;
        this.function14 = function14;
        this.function15 = function15;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // OR-ing in 1 sets the force bit, so the call re-runs its body instead of skipping, and
        // updateChangedFlags adjusts the rest of the captured flags for the new run.
        CartChefRecipeScreen.ChefRecipeItems(
                this.uiData, this.productListCartViewModel, this.function1, this.function12, this.function0,
                this.function13, this.function14, this.function15, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        // Unit is returned because Function2 must give back an object.
        return Unit.INSTANCE;
    }
}
