/*
 * A two-argument Compose callback that calls one of two composables with arguments captured at
 * construction. Each constructor fixes type: the SubscriptionUiState constructor sets 0 and routes
 * to TrialBanner, and the UiState constructor sets 1 and routes to ProvideOrderHistoryLocals. The
 * fields are shared slots, so the two constructors fill firstCallback, secondCallback, action and
 * extraCallback from different parameter positions. invoke casts state and extraCallback back to
 * the types that its constructor accepted.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper2 implements Function2 {
    public final int type;
    public final Object state;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 action;
    /**
     * Typed as the common Function supertype because it holds a Function1 for type 0 and a
     * Function0 for type 1.
     */
    public final Function extraCallback;
    public final Modifier modifier;
    /**
     * Flag bits that invoke ORs with 1 before handing them to updateChangedFlags.
     */
    public final int changed;

    public ComposableWrapper2(UiStateHolder.UiState state, Function1 firstCallback, Function1 secondCallback, Function0 action, Function0 extraCallback, Modifier modifier, int changed) {
        this.type = 1;
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.extraCallback = extraCallback;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The parameter order differs from the other constructor: action comes before the second
     * callback here.
     */
    public ComposableWrapper2(SubscriptionUiState state, Function1 firstCallback, Function0 action, Function1 secondCallback, Function1 extraCallback, Modifier modifier, int changed) {
        this.type = 0;
        this.state = state;
        this.firstCallback = firstCallback;
        this.action = action;
        this.secondCallback = secondCallback;
        this.extraCallback = extraCallback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                SubscriptionUiState subscriptionUiState = (SubscriptionUiState) this.state;
                Function1 function1 = (Function1) this.extraCallback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is set before conversion, e.g. a stored 6 becomes 7, and
                // updateChangedFlags derives the flags passed to TrialBanner.
                int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TrialBannerContent.TrialBanner(subscriptionUiState, this.firstCallback, this.action, this.secondCallback, function1, this.modifier, composer, iChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                UiStateHolder.UiState uiState = (UiStateHolder.UiState) this.state;
                Function0 function0 = (Function0) this.extraCallback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // ProvideOrderHistoryLocals takes one more int than TrialBanner, and it is always
                // given 0 here.
                OrderHistoryScreenKt.ProvideOrderHistoryLocals(uiState, this.firstCallback, this.secondCallback, this.action, function0, this.modifier, composer, iChangedFlags2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
