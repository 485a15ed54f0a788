/*
 * Two composable functions in compiled form. Each folds composer queries about its arguments into
 * the changed bits, then either emits its content or calls n. Each finally stores a wrapper
 * holding the same arguments on the scope returned by b0, when that scope is non-null.
 * showPaymentSheet draws a surface around the payment sheet, and showPaymentList lays payments out
 * in a column spaced by 8.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentComponentsKt {

    public static final void showPaymentSheet(@NotNull UiData53 paymentSheet, boolean isExpanded, @NotNull SnackbarController snackbarController, @NotNull Function1 onAction, @Nullable Modifier2 modifier, @Nullable Composer composer, int changed) {
        int n;
        paymentSheet.getClass();
        snackbarController.getClass();
        onAction.getClass();
        ComposerImpl composerLocal = composer.y(-2144681292);
        // Each argument slot is queried only when its bits in changed are clear. For example,
        // changed 0 with q returning true gives n = 4, while a changed with bit 2 or 4 set is
        // copied as it is.
        n = (changed & 6) == 0 ? (((changed & 8) == 0 ? composerLocal.q(paymentSheet) : composerLocal.I(paymentSheet)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) n |= composerLocal.s(isExpanded) ? 32 : 16;
        if ((changed & 384) == 0) n |= composerLocal.q(snackbarController) ? 256 : 128;
        if ((changed & 3072) == 0) n |= composerLocal.I(onAction) ? 2048 : 1024;
        if ((changed & 24576) == 0) n |= composerLocal.q(modifier) ? 16384 : 8192;
        // If every slot reported its lower bit, n & 9363 is 2 + 16 + 128 + 1024 + 8192 = 9362, so
        // C receives false and the else branch calls n instead of drawing the surface.
        if (composerLocal.C(n & 1, (n & 9363) != 9362)) {
            UiComponents.ShowSurface(null, null, null, StateUtilsKt.rememberLambda(1944678010, new ComposableInvoker14(snackbarController, 1), composerLocal), null, 0, 0L, 0L, null,
                    StateUtilsKt.rememberLambda(-1870259773, new PaymentSheetContent(modifier, isExpanded, paymentSheet, onAction), composerLocal), composerLocal, 805309440, 503);
        } else {
            composerLocal.n();
        }
        RecomposeScopeImpl scope = composerLocal.b0();
        if (scope != null) {
            scope.d = new ComposableCallWrapper2(paymentSheet, isExpanded, snackbarController, onAction, modifier, changed);
        }
    }

    public static final void showPaymentList(@Nullable ProviderType selectedType, @NotNull List payments, @NotNull Function1 onSelect, @Nullable Modifier2 modifier, @Nullable Composer composer, int changed) {
        int n;
        ComposerImpl composerLocal = TaskRouter.obtainComposition(payments, onSelect, composer, 72610588);
        // Unlike showPaymentSheet, all three queries always run and modifier is never queried.
        // With changed 1024 and every query false, n is 1170 and C receives false.
        n = changed | (composerLocal.I(selectedType) ? 4 : 2) | (composerLocal.q(payments) ? 32 : 16) | (composerLocal.I(onSelect) ? 256 : 128);
        if (composerLocal.C(n & 1, (n & 1171) != 1170)) {
            ArrangementSpecs.Spaced spacedBy = new ArrangementSpecs.Spaced(8.0f, true, new ExtensionHelpers(4));
            boolean changedInputs = (n & 112) == 32 | composerLocal.I(selectedType) | ((n & 896) == 256);
            Object value = composerLocal.H();
            // A new PaymentListItems is built and passed to D when an input flag is set or H
            // returned Composer.Companion.a. Otherwise the value from H becomes the column
            // content.
            if (changedInputs || value == Composer.Companion.a) {
                value = new PaymentListItems(1, payments, selectedType, onSelect);
                composerLocal.D(value);
            }
            ListLayouts.column(modifier, null, null, spacedBy, null, null, false, null, (Function1) value, composerLocal, 24582, 494);
        } else {
            composerLocal.n();
        }
        RecomposeScopeImpl scope = composerLocal.b0();
        if (scope != null) {
            scope.d = new PaymentListRecomposer(selectedType, payments, onSelect, modifier, changed, 0);
        }
    }
}
