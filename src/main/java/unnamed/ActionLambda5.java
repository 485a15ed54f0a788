/*
 * Wraps three captured values and a variant number into one no-argument callback, and invoke()
 * picks the action by variant. Variant 0 passes a Tooltip and a ProductCardVo to a two-argument
 * callback. Variants 1 and 2 send a fixed event object to one callback and then forward a captured
 * value to another. Any other variant launches a coroutine in a captured scope. The fields are
 * cast differently in each case, so the constructor's argument order must match the variant it is
 * given.
 */
package unnamed;

import kmp.shared.domain.bridge.product.model.Tooltip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class ActionLambda5 implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda5(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                Tooltip tooltip = (Tooltip) obj2;
                ((Function2) obj3).invoke(tooltip, (ProductCardVo) obj);
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) obj3;
                Function1 function12 = (Function1) obj2;
                PickupSelection selection = (PickupSelection) obj;
                // The dismiss event is sent before the selection is forwarded, so listeners see
                // the dialog close first.
                function1.invoke(PickupEvent.OnPrivatePickupPlaceWarningDialogDismiss.instance);
                function12.invoke(selection);
                return Unit.INSTANCE;
            case 2:
                Function1 function13 = (Function1) obj3;
                Function1 function14 = (Function1) obj2;
                SearchEventSource.Entry entry = (SearchEventSource.Entry) obj;
                // As in variant 1, the close event goes out before the entry is forwarded.
                function13.invoke(ShoppingListEvent.ShoppingListClosed.instance);
                function14.invoke(entry);
                return Unit.INSTANCE;
            default:
                // Every variant other than 0, 1 and 2 lands here, so first must be a
                // CoroutineScope, second a PlaybackControl and third a MutableState. launch
                // returns its Job at once without waiting for the coroutine.
                BuildersKt.launch((CoroutineScope) obj3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideHintSheetAfterDelay((PlaybackControl) obj2, (MutableState) obj, null));
                return Unit.INSTANCE;
        }
    }
}
