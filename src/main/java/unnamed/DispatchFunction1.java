/*
 * Serves as one Function1 type for several bound member references. The kind given to the
 * constructor picks which branch of invoke runs, and each branch casts the receiver held by
 * FunctionReferenceImpl to the type it needs. All other constructor arguments go straight to
 * FunctionReferenceImpl.
 */
package unnamed;

import com.talsano.surveys.presentation.shape.micro.MicroSurveyPointShapeContentView;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchFunction1 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public DispatchFunction1(int i, Object obj, Class owner, String name, String signature, int i2, int kind) {
        super(i, obj, owner, name, signature, i2);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The bound receiver and the target member depend on kind.
        switch (this.kind) {
            case 0:
                DestinationEvent p0 = (DestinationEvent) obj;
                p0.getClass();
                ((DestinationViewModel) this.receiver).onEvent(p0);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 widens the Number to a Long before the lookup, so an Integer 5 is checked
                // as 5L. A boxed Integer is never equal to a Long, so without the widening a Set
                // of Long would not match it.
                return Boolean.valueOf(((Set) this.receiver).contains(Long.valueOf(((Number) obj).longValue())));
            case 2:
                String value = (String) obj;
                value.getClass();
                MicroSurveyPointShapeContentView microSurveyPointShapeContentView = (MicroSurveyPointShapeContentView) this.receiver;
                // The value is stored in b before d is called, so a null d skips only the callback
                // and not the store.
                microSurveyPointShapeContentView.b = value;
                Function1<String, Unit> function1 = microSurveyPointShapeContentView.d;
                if (function1 != null) {
                    function1.invoke(value);
                }
                return Unit.INSTANCE;
            case 3:
                ColorSpec p02 = (ColorSpec) obj;
                p02.getClass();
                ((ProductDetailViewModel) this.receiver).selectColor(p02);
                return Unit.INSTANCE;
            // Any kind other than 0 to 3, negative values included, takes this branch.
            default:
                DeliveryPointEvent p03 = (DeliveryPointEvent) obj;
                p03.getClass();
                ((DeliveryPointViewModel) this.receiver).onEvent(p03);
                return Unit.INSTANCE;
        }
    }
}
