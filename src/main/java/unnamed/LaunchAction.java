/*
 * Turns a sheet hide into a no-argument callback. Invoking it launches a coroutine in the stored
 * scope using the sheet controller and the done callback, then returns Unit at once without
 * waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final SheetController sheetState;
    public final Function0 onDone;

    public LaunchAction(CoroutineScope scope, SheetController sheetState, Function0 onDone, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Mode 0 launches a BottomSheetHideEffect, and any other mode launches
        // HideSheetThenDismiss; both are built from the same controller and callback.
        switch (this.mode) {
            case 0:
                BottomSheetHideEffect hideEffect = new BottomSheetHideEffect(this.sheetState, this.onDone, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, hideEffect);
                return Unit.INSTANCE;
            default:
                HideSheetThenDismiss hideThenDismiss = new HideSheetThenDismiss(this.sheetState, this.onDone, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, hideThenDismiss);
                return Unit.INSTANCE;
        }
    }
}
