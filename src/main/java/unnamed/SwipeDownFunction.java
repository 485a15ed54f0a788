/*
 * A function reference bound to a PanelController that handles a swipe-down offset. It resets the
 * controller, passes the offset to the controller's onSwipeDown callback, then sets the
 * controller's y to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SwipeDownFunction extends FunctionReferenceImpl implements Function1 {
    public SwipeDownFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a Number fails the cast; any Number is narrowed to float.
        float f2 = ((Number) o).floatValue();
        PanelController panelController = (PanelController) this.receiver;
        KProperty<Object>[] kPropertyArr = PanelController.$$delegatedProperties;
        // Reset comes first, so the callback and setY both act on a freshly reset controller.
        panelController.reset();
        panelController.getOnSwipeDown$storyly_release().invoke(Float.valueOf(f2));
        panelController.setY(f2);
        return Unit.INSTANCE;
    }
}
