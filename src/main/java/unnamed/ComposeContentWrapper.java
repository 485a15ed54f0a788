/*
 * Captures every argument of a ProductCardWide call so the call can be replayed as a two-argument
 * function that receives the Composer. invoke passes the stored values through unchanged, except
 * that it sets the lowest bit of the stored changed flags and runs them through updateChangedFlags
 * first. The second argument is ignored, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentWrapper implements Function2 {
    public final ProductCardParams params;
    public final Modifier modifier;
    public final String text;
    public final ProductStock2 variant;
    public final boolean enabled;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    public final Function1 tertiaryCallback;
    public final ProductCardViewModel viewModel;
    /**
     * The changed flags recorded at construction; invoke ORs in 1 before forwarding, so 0 becomes
     * 1 and 6 becomes 7.
     */
    public final int changed;
    /**
     * Handed to ProductCardWide as its last argument without change.
     */
    public final int defaultFlags;

    public ComposeContentWrapper(ProductCardParams productCardParams, Modifier companion, String str, ProductStock2 productCardVariant, boolean z, Function1 function1, Function1 function12, Function1 function13, ProductCardViewModel productCardViewModel, int i, int i2) {
        this.params = productCardParams;
        this.modifier = companion;
        this.text = str;
        this.variant = productCardVariant;
        this.enabled = z;
        this.primaryCallback = function1;
        this.secondaryCallback = function12;
        this.tertiaryCallback = function13;
        this.viewModel = productCardViewModel;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.changed | 1;
        ProductCardViewModel productCardViewModel = this.viewModel;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i);
        ProductCardWideKt.ProductCardWide(this.params, this.modifier, this.text, this.variant, this.enabled, this.primaryCallback, this.secondaryCallback, this.tertiaryCallback, productCardViewModel, (Composer) p0, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
