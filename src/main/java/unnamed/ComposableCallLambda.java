/*
 * Restartable composable lambda that calls one of two screen composables again with arguments
 * captured at construction. Kind 0 calls ConflictComposables.ConflictActions, and any other kind
 * calls CartReviewScreenKt.EventHandler. The three generic arguments and the two captured
 * functions are cast separately in each branch. The constructor's caller must therefore pass
 * objects of the types the chosen branch expects, or invoke throws ClassCastException.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.destination.model.Conflict;

import kotlin.Function;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarHostState;

public final class ComposableCallLambda implements Function2 {
    /**
     * Changed-bit mask from the first call. Each invoke sets its low bit and normalises it with
     * updateChangedFlags before passing it on.
     */
    public final int $$changed;
    /**
     * First argument of both target composables, passed through unchanged.
     */
    public final List $container;
    public final int $$kind;
    public final Object $arg0;
    public final Object $arg1;
    public final Object $arg2;
    public final Function $captured1;
    public final Function $captured2;

    public ComposableCallLambda(List items, Object arg0, Object arg1, Object arg2, Function captured1, Function captured2, int changed, int kind) {
        $$kind = kind;
        $container = items;
        $arg0 = arg0;
        $arg1 = arg1;
        $arg2 = arg2;
        $captured1 = captured1;
        $captured2 = captured2;
        $$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.$$kind) {
            case 0:
                Conflict.ConflictType type = (Conflict.ConflictType) this.$arg0;
                String conflictChunks = (String) this.$arg1;
                Modifier modifier = (Modifier) this.$arg2;
                Function0 onDismiss = (Function0) this.$captured1;
                Function0 onCancel = (Function0) this.$captured2;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // The low bit is set before normalising, so the mask passed on differs from the
                // stored one even when the stored value is 0.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ConflictComposables.ConflictActions(this.$container, type, conflictChunks, modifier, onDismiss, onCancel, composer2, flags);
                break;
            default:
                // The default kind expects a LazyListState, a SnackbarHostState and a
                // CoroutineScope, plus two Function1 callbacks in the captured slots.
                LazyListState beltSelection = (LazyListState) this.$arg0;
                SnackbarHostState snackbarController = (SnackbarHostState) this.$arg1;
                CoroutineScope coroutineScope = (CoroutineScope) this.$arg2;
                Function1 onAction = (Function1) this.$captured1;
                Function1 onIntent = (Function1) this.$captured2;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CartReviewScreenKt.EventHandler(this.$container, beltSelection, snackbarController, coroutineScope, onAction, onIntent, composer1, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
