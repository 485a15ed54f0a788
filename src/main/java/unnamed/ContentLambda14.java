/*
 * Supplies composable content as a two-argument function over a Composer and change flags, with
 * the kind set by which constructor ran. Kind 0 remembers six callbacks derived from onItemAction,
 * passes them with the state's UI data to the footer, and then lists the state's events. Kind 1
 * hands everything to FilterItems.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda14 implements Function2 {
    /**
     * Only 0 or 1 is ever stored, and 1 takes the default branch.
     */
    public final int kind;
    public final Function1 onItemAction;
    public final Function1 onSecondaryAction;
    public final UiStateHolder.UiState state;

    // The trailing int only selects this variant; its value is not used.
    public ContentLambda14(UiStateHolder.UiState uiState, Function1 onItemAction, Function1 onSecondaryAction, int i) {
        this.kind = 1;
        this.state = uiState;
        this.onItemAction = onItemAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    public ContentLambda14(UiStateHolder.UiState uiState, Function1 onItemAction, Function1 onSecondaryAction) {
        this.kind = 0;
        this.state = uiState;
        this.onItemAction = onItemAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Function1 onSecondaryAction = this.onSecondaryAction;
        Function1 onItemAction = this.onItemAction;
        UiStateHolder.UiState state = this.state;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int intValue = ((Integer) second).intValue();
                // The body runs only when shouldExecute agrees. Flags whose low two bits are 2,
                // such as 2 or 6, pass false as the first argument; when shouldExecute says no,
                // the group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A state whose uiData is not a UiStateView fails here with
                    // ClassCastException.
                    UiStateView uiData = (UiStateView) state.uiData;
                    // Each of the six callbacks is rebuilt only when onItemAction changed or
                    // nothing is stored yet, so callers keep the same instances across
                    // recompositions. Compose matches stored values by position, so the order and
                    // count of these six steps must stay fixed.
                    boolean zChanged = composer.changed(onItemAction);
                    Object objRememberedValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new DispatchingCallback3(1, onItemAction);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function13 = (Function1) objRememberedValue;
                    boolean zChanged2 = composer.changed(onItemAction);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new PairDispatchingCallback(onItemAction, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function2 function2 = (Function2) objRememberedValue2;
                    boolean zChanged3 = composer.changed(onItemAction);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new SelectionCallback(0, onItemAction);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function14 = (Function1) objRememberedValue3;
                    boolean zChanged4 = composer.changed(onItemAction);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new ItemDispatchingCallback(1, onItemAction);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 function15 = (Function1) objRememberedValue4;
                    boolean zChanged5 = composer.changed(onItemAction);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new ActionDispatchingCallback(2, onItemAction);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function0 = (Function0) objRememberedValue5;
                    boolean zChanged6 = composer.changed(onItemAction);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new ClickDispatchingCallback(1, onItemAction);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    // The trailing 8 is the flag value handed to AddSelectedFooter. ItemsList
                    // below gets 0 and receives onItemAction directly rather than a wrapped
                    // callback.
                    BuyAgainComposables.AddSelectedFooter(uiData, function13, function2, function14, function15, function0, (Function0) objRememberedValue6, composer, 8);
                    BuyAgainComposables.ItemsList(state.uiEvents, onItemAction, onSecondaryAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 ignores the second argument and calls FilterItems with the whole state and
            // flags from updateChangedFlags(1), so it does not depend on the caller's flags.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) first;
                SortFilterComposablesKt.FilterItems(state, onItemAction, onSecondaryAction, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
