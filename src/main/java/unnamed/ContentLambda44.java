/*
 * Restart lambda that replays PickupPointMap with the five captured values. The incoming int is
 * only null-checked through getClass, and the trailing int passed to the constructor is not
 * stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda44 implements Function2 {
    public final ProductDetailViewModel viewModel;
    public final Function1 onEvent;
    public final Modifier modifier;
    public final ProductRatingUiModel rating;
    public final boolean enabled;

    public ContentLambda44(ProductDetailViewModel productDetailViewModel, Function1 function1, Modifier modifier2, ProductRatingUiModel productRatingUiModel, boolean z, int i) {
        this.viewModel = productDetailViewModel;
        this.onEvent = function1;
        this.modifier = modifier2;
        this.rating = productRatingUiModel;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are rebuilt from the constant 4105 through updateChangedFlags on every call,
        // not taken from the argument, so each replay sees the same change state.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(4105);
        PickupPointMapKt.PickupPointMap(this.viewModel, this.onEvent, this.modifier, this.rating, this.enabled, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
