/*
 * A Kotlin function reference whose Boolean argument is passed, with the bound PanelController
 * receiver, to PanelController.setEnabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverBooleanFunction2 extends FunctionReferenceImpl implements Function1 {
    public ReceiverBooleanFunction2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        // Unboxing throws if p0 is null, before the controller is touched.
        boolean booleanValue = ((Boolean) p0).booleanValue();
        PanelController.setEnabled((PanelController) this.receiver, booleanValue);
        return Unit.INSTANCE;
    }
}
