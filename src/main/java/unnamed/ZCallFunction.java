/*
 * A function reference that takes no arguments. When invoked, it casts its bound receiver to
 * PanelController, runs runAction and returns Unit. A receiver of any other type fails with a
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ZCallFunction extends FunctionReferenceImpl implements Function0 {
    public ZCallFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        PanelController panelController = (PanelController) this.receiver;
        KProperty<Object>[] properties = PanelController.delegatedProperties;
        panelController.runAction();
        return Unit.INSTANCE;
    }
}
