/*
 * A function reference bound to a PanelController view. It animates the view's translationY back
 * to 0, then runs a ViewActionRunnable with the view and 16 when the animation ends.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewSlideInAction extends FunctionReferenceImpl implements Function0 {
    public ViewSlideInAction(int i, Object view, Class cls, String str, String str2, int i2) {
        super(i, view, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // The bound receiver must be a PanelController, which is a View subtype since it is
        // assigned to one.
        View receiver = (PanelController) this.receiver;
        KProperty<Object>[] properties = PanelController.delegatedProperties;
        receiver.animate().translationY(0.0F).withEndAction(new ViewActionRunnable(receiver, 16));
        return Unit.INSTANCE;
    }
}
