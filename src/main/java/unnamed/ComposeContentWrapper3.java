/*
 * Composable lambda body for a product card. It captures sixteen values at construction and, when
 * the Compose runtime calls invoke with a Composer and changed flags, either skips the group or
 * reads the current ProductUiState and forwards it with every captured value to
 * ProductCardComposables.showProductCard.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import dev.icerock.moko.resources.ImageResource;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ComposeContentWrapper3 implements Function2 {
    public final ProductCardVo theme;
    public final ProductCardViewModel viewModel;
    public final RoundedCornerShape modifierHelper;
    public final int contentType;
    public final boolean enabled;
    public final ImageResource shapeHelper;
    public final Function1 onAction;
    public final Function4 leadingSlot;
    public final Function4 trailingSlot;
    public final Function1 onSelect;
    public final Function2 onEvent;
    public final Function1 onError;
    public final Function3 overlay;
    public final Function0 onRetry;
    public final Modifier padding;
    /**
     * Despite its name, this holds a Compose MutableState whose value must be a ProductUiState, or
     * the cast in invoke throws.
     */
    public final MutableState stateFlow;

    public ComposeContentWrapper3(ProductCardVo productCardVo, ProductCardViewModel productCardViewModel, RoundedCornerShape formShape, int i, boolean z, ImageResource color2, Function1 function1, Function4 quadFunction, Function4 quadFunction2, Function1 function12, Function2 function2, Function1 function13, Function3 triFunction, Function0 function0, Modifier modifier2, MutableState mutableValueState) {
        this.theme = productCardVo;
        this.viewModel = productCardViewModel;
        this.modifierHelper = formShape;
        this.contentType = i;
        this.enabled = z;
        this.shapeHelper = color2;
        this.onAction = function1;
        this.leadingSlot = quadFunction;
        this.trailingSlot = quadFunction2;
        this.onSelect = function12;
        this.onEvent = function2;
        this.onError = function13;
        this.overlay = triFunction;
        this.onRetry = function0;
        this.padding = modifier2;
        this.stateFlow = mutableValueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The body runs unless the low two bits of the changed flags equal 2, and the composer may
        // still decide; bit 0 is passed along. Otherwise the group is skipped.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The state is read inside the body, so each execution sees its latest value rather
            // than the one present at construction.
            ProductUiState productUiState = (ProductUiState) stateFlow.getValue();
            // The trailing 576 and 0 are fixed changed-flag arguments for the callee, passed as
            // given.
            ProductCardComposables.showProductCard(theme, productUiState, viewModel, modifierHelper, contentType, enabled, shapeHelper, onAction, leadingSlot, trailingSlot, onSelect, onEvent, onError, overlay, onRetry, padding, composer, 576, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
