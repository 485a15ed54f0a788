/*
 * Composes the checkout screen for a content slot that supplies padding. It turns the view model's
 * state store into Compose state and mirrors its loading flag into a loadable-content container.
 * It then runs the checkout effects and draws CheckoutContentBody inside that container. The view
 * model, CheckoutState2 and both callbacks are captured once at construction and passed on
 * unchanged on every invocation.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutComponents;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CheckoutContent implements Function3 {
    public final CheckoutViewModel feature;
    public final CheckoutState2 params;
    public final Function1 onItemClick;
    public final Function1 onBack;

    public CheckoutContent(CheckoutViewModel checkoutViewModel, CheckoutState2 checkoutState2, Function1 function1, Function1 function12) {
        this.feature = checkoutViewModel;
        this.params = checkoutState2;
        this.onItemClick = function1;
        this.onBack = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int $changed = (Integer) obj3;
        // Bits 2 and 4 describe paddingValues. When the caller sets neither, the composer compares
        // the value and records 4 for changed or 2 for unchanged.
        if ((6 & $changed) == 0) {
            $changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // If this check fails, skipToGroupEnd() is called and nothing is drawn.
        if (!composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CheckoutViewModel checkoutViewModel = this.feature;
        // collectAsState exposes the store's state flow as Compose State, and reading getValue
        // below makes this scope recompose when a new UI state arrives.
        State uiState$delegate = androidx.compose.runtime.SnapshotStateKt.collectAsState(checkoutViewModel.stateStore.state, null, composer, 0, 1);
        LoadableContentState contentState = LoadableContent.rememberState(0, 7, composer);
        // This runs on every composition, so the container's loading flag keeps following the
        // latest isLoading.
        contentState.setLoading(((UiStateHolder.UiState) uiState$delegate.getValue()).isLoading);
        CheckoutState2 checkoutState2 = this.params;
        CheckoutComponents.Effects(checkoutViewModel, checkoutState2, composer, 8);
        // The body lambda is remembered under a fixed key and receives the State object rather
        // than a snapshot of it, so it reads the newest UI state itself.
        LoadableContent.Container(PaddingKt.padding(Modifier.Companion, paddingValues), contentState, ComposableLambdaKt.rememberComposableLambda(1451019062, true, new CheckoutContentBody(checkoutViewModel, checkoutState2, uiState$delegate, this.onItemClick, this.onBack), composer, 54), composer, 448, 0);
        return Unit.INSTANCE;
    }
}
