/*
 * Calls showSimilarProductsSheet again with the six values captured at construction, as a Compose
 * function taking a Composer and an int. The int passed to invoke is read and discarded. The
 * changed flags always come from updateChangedFlags(9), the final argument is 0, and the result is
 * Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker5 implements Function2 {
    public final SimilarProductsParams $holder;
    public final Function0 $onDismiss;
    public final Function2 $content;
    public final Function1 $onNavigateToProduct;
    public final Modifier $theme;
    public final SimilarProductsViewModel2 $version;

    /**
     * The trailing int parameter is not stored and has no effect on invoke.
     */
    public ComposableInvoker5(SimilarProductsParams similarProductsParams, Function0 function0, Function2 function2, Function1 function1, Modifier sheetTheme, SimilarProductsViewModel2 similarProductsViewModel2, int i) {
        this.$holder = similarProductsParams;
        this.$onDismiss = function0;
        this.$content = function2;
        this.$onNavigateToProduct = function1;
        this.$theme = sheetTheme;
        this.$version = similarProductsViewModel2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast straight to Composer, so any other type throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
        SimilarProductsBottomSheetKt.showSimilarProductsSheet(this.$holder, this.$onDismiss, this.$content, this.$onNavigateToProduct, this.$theme, this.$version, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
