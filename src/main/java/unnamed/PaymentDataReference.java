/*
 * Function reference to createState on a bound receiver: invoke casts the first argument to
 * PaymentComponentData, unboxes the two Boolean flags and forwards all three in order.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import com.adyen.checkout.components.core.PaymentComponentData;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PaymentDataReference extends FunctionReferenceImpl implements Function3 {

    public PaymentDataReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaymentComponentData data = (PaymentComponentData) obj;
        // A null flag fails on unboxing with NullPointerException.
        boolean firstFlag = ((Boolean) obj2).booleanValue();
        boolean secondFlag = ((Boolean) obj3).booleanValue();
        return ((AbstractComponentProvider) this.receiver).createState(data, firstFlag, secondFlag);
    }
}
