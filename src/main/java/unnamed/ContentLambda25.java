/*
 * Runs one of two screens as a Function2 taking a composer and an Integer. When kind is 0 it calls
 * CreditHistoryScreen, and for any other kind it calls ShoppingListScreen, each with the same
 * captured state, two callbacks and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda25 implements Function2 {
    public final int kind;
    public final UiStateHolder.UiState state;
    public final Function1 onEvent;
    public final Function1 onAction;
    public final UiModifier modifier;

    /**
     * The changed argument is not stored; kind alone picks the screen.
     */
    public ContentLambda25(UiStateHolder.UiState uiState, Function1 function1, Function1 function12,
            UiModifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = uiState;
        this.onEvent = function1;
        this.onAction = function12;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The Integer argument is only null-checked, and the flags passed on come from
                // ChangedFlags.update(1) rather than from any stored value.
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).getClass();
                int updated = ChangedFlags.update(1);
                CreditHistoryScreenKt.CreditHistoryScreen(this.state, this.onEvent, this.onAction, this.modifier,
                        composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).getClass();
                int updated = ChangedFlags.update(1);
                ShoppingListScreenKt.ShoppingListScreen(this.state, this.onEvent, this.onAction, this.modifier,
                        composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
