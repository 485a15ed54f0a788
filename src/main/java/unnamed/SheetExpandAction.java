/*
 * Wraps a bottom-sheet action as a no-argument function. The constructor used picks the behavior
 * by its parameter order. The (scope, state, callback) form launches EarlyDeliverySheetEffect and
 * attaches a completion handler built from onExpanded. The (state, callback, scope) form looks at
 * the sheet's current value first and then either calls onExpanded at once or launches a coroutine
 * on the sheet.
 */
package unnamed;
import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SheetExpandAction implements Function0 {
    public final int variant;
    public final SheetState sheetState;
    public final Function0 onExpanded;
    public final CoroutineScope scope;

    public SheetExpandAction(SheetState sheetState, Function0 onExpanded, CoroutineScope scope) {
        this.variant = 1;
        this.sheetState = sheetState;
        this.onExpanded = onExpanded;
        this.scope = scope;
    }

    public SheetExpandAction(CoroutineScope scope, SheetState sheetState, Function0 onExpanded) {
        this.variant = 0;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onExpanded = onExpanded;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // invokeOnCompletion runs its handler whether the job finishes normally, fails or
                // is cancelled. CallbackAdapter2 receives that signal.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EarlyDeliverySheetEffect(this.sheetState, null)).invokeOnCompletion(new CallbackAdapter2(0, this.onExpanded));
                return Unit.INSTANCE;
            default:
                // Only an already Expanded sheet runs the callback synchronously.
                // PartiallyExpanded and every other value, such as Hidden, each start their own
                // coroutine instead, and onExpanded is not called here.
                switch (this.sheetState.getCurrentValue()) {
                    case Expanded:
                        this.onExpanded.invoke();
                        break;
                    case PartiallyExpanded:
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModalBottomSheetSuspendLambda(this.sheetState, null));
                        break;
                    default:
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModalBottomSheetCollapseLambda(this.sheetState, null));
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
