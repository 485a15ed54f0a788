/*
 * Function reference bound to a PanelController receiver: invoking it calls dismiss on that
 * receiver and returns Unit. The constructor passes arity, receiver, owner class, name, signature
 * and flags straight to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverCallAdapter extends FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((PanelController) this.receiver).dismiss();
        return Unit.INSTANCE;
    }

    public ReceiverCallAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
