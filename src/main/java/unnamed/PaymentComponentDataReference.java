/*
 * A callable reference that forwards payment component data and two flags to the receiver's
 * createState and returns whatever it builds.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import com.adyen.checkout.components.core.PaymentComponentData;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PaymentComponentDataReference extends FunctionReferenceImpl implements Function3 {
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final PaymentComponentData data = (PaymentComponentData) obj;
        // A null flag throws NullPointerException during unboxing.
        final boolean firstFlag = (Boolean) obj2;
        final boolean secondFlag = (Boolean) obj3;
        // The receiver stored by the superclass constructor must be an
        // OnlineBankingComponentFactory2, or this cast throws.
        return ((OnlineBankingComponentFactory2) this.receiver).createState(data, firstFlag, secondFlag);
    }

    public PaymentComponentDataReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
