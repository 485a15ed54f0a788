/*
 * Bound function reference that unboxes a Boolean argument and passes it to setExpanded on the
 * PanelController receiver, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverBooleanFunction extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument fails unboxing with a NullPointerException.
        final boolean zBooleanValue = (Boolean) obj;
        PanelController panelController = (PanelController) this.receiver;
        PropertyHandle<Object>[] properties = PanelController.PROPERTIES;
        panelController.setExpanded(zBooleanValue);
        return Unit.INSTANCE;
    }

    public ReceiverBooleanFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
