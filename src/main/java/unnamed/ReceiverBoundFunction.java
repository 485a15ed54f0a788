/*
 * Function reference with no arguments: each invoke passes its bound receiver, cast to
 * PanelController, to PanelController.dismiss and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverBoundFunction extends FunctionReferenceImpl implements Function0 {
    public ReceiverBoundFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        PanelController.dismiss((PanelController) this.receiver);
        return Unit.INSTANCE;
    }
}
