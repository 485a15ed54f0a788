/*
 * Bundles three captured values and a kind number into one no-argument callback. Its invoke runs
 * one of five actions picked by kind. Kinds 0 to 3 cover a filter toggle, opening a success sheet
 * and then navigating back, hiding a bottom sheet, and a playback step. Any other kind launches
 * the shopping-list sheet effect. What first, second and target hold depends entirely on kind, and
 * each branch casts them, so a mismatched pairing only fails, with a ClassCastException, when
 * invoke runs.
 */
package unnamed;

import kmp.shared.domain.bridge.filter.model.NewFilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;

public final class ActionLambda8 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object target;

    /**
     * Arguments arrive as target, first, second and then kind, which is not the field order, so
     * callers must pass them in exactly this order.
     */
    public ActionLambda8(Object targetValue, Object firstValue, Object secondValue, int kind) {
        this.kind = kind;
        this.target = targetValue;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Fixes kind to 1, storing onOpen as first, the effect as target and onAction as second.
     */
    public ActionLambda8(Function1 onOpen, EarlyDeliveryEffect.OpenSuccessBottomSheet effect, Function1 onAction) {
        this.kind = 1;
        this.first = onOpen;
        this.target = effect;
        this.second = onAction;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object targetValue = this.target;
        switch (kind) {
            case 0:
                NewFilterOption newFilterOption = (NewFilterOption) targetValue;
                Function1 onActive = (Function1) firstValue;
                Function1 onInactive = (Function1) secondValue;
                // An active option goes to the first callback and an inactive one to the second;
                // each receives the option itself.
                if (newFilterOption.isActive()) {
                    onActive.invoke(newFilterOption);
                    break;
                } else {
                    onInactive.invoke(newFilterOption);
                    break;
                }
            case 1:
                Function1 onOpen = (Function1) firstValue;
                EarlyDeliveryEffect.OpenSuccessBottomSheet openSuccessBottomSheet = (EarlyDeliveryEffect.OpenSuccessBottomSheet) targetValue;
                Function1 onAction = (Function1) secondValue;
                // The sheet is opened before the navigate-back action is sent.
                onOpen.invoke(openSuccessBottomSheet);
                onAction.invoke(EarlyDeliveryAction.NavigateBackAction.INSTANCE);
                break;
            case 2:
                SheetState bottomSheetState = (SheetState) targetValue;
                CoroutineScope coroutineScope = (CoroutineScope) firstValue;
                Function0 function0 = (Function0) secondValue;
                // The hide runs only if the sheet's confirm-value-change check accepts
                // SheetValue.Hidden; otherwise nothing happens and function0 is never called.
                if (bottomSheetState.getAnchoredDraggableState$material3().getConfirmValueChange$material3().invoke(SheetValue.Hidden).booleanValue()) {
                    // The hide runs in a coroutine on the given scope, and a SwitchLambda13 built
                    // from the sheet state and function0 is attached to the job's completion.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideSheetAction(bottomSheetState, null)).invokeOnCompletion(new SwitchLambda13(9, bottomSheetState, function0));
                    break;
                }
                break;
            case 3:
                PlaybackControl playbackControl = (PlaybackControl) targetValue;
                Function0 onDone = (Function0) firstValue;
                // When the state holds true, playback control is disabled first; onDone runs in
                // both cases.
                if (((Boolean) ((androidx.compose.runtime.State) secondValue).getValue()).booleanValue()) {
                    playbackControl.setEnabled(false);
                }
                onDone.invoke();
                break;
            default:
                BuildersKt.launch((CoroutineScope) targetValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShoppingListCreatedSheetEffect((SheetState) firstValue, (MutableState) secondValue, null));
                break;
        }
        // Every kind returns Unit without waiting for any coroutine it launched.
        return Unit.INSTANCE;
    }
}
