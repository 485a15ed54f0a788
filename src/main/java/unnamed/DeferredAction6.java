/*
 * No-argument callback whose type field picks one of five actions, each reading the three stored
 * objects with its own casts. Types 0 and 1 and the default case run side effects and return Unit,
 * while types 2 and 3 return a static call's result. The caller must pair each type with objects
 * of the matching classes, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.garvatro.components.interfaces.Environment;
import com.garvatro.components.wallet.GooglePayMediator;

import java.math.BigInteger;

import kmp.shared.domain.bridge.complaint.model.ComplaintReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class DeferredAction6 implements Function0 {

    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The type comes last here, and obj, obj2 and obj3 become first, second and third.
     */
    public DeferredAction6(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                ((Function1) obj3).invoke((ProductCardVo) obj2);
                ((ProductViewModel) obj).sendEvent(ProductEvent2.OnQuantityClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) obj).setValue(Boolean.FALSE);
                ((Function1) obj3).invoke((ComplaintReason) obj2);
                return Unit.INSTANCE;
            case 2:
                return GooglePayMediator.c((GooglePayMediator) obj3, (Context) obj2, (Environment) obj);
            case 3:
                return SelectionReducer.applyValue((SelectionReducer) obj3, (TraceSpan) obj2, (BigInteger) obj);
            // Every type outside 0 to 3 ends up here: first receives a join result of true, then
            // second receives the message.
            default:
                ((Function1) obj3).invoke(new ShoppingListIntent.OnJoinResult(true));
                ((Function1) obj2).invoke((ShoppingListEffect.Message) obj);
                return Unit.INSTANCE;
        }
    }
}
