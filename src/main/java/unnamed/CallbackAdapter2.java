/*
 * Adapts a no-argument action into a one-argument callback. invoke casts the argument to the type
 * chosen by index, ignores it and runs the action. Indexes 0 to 3 return Unit, and any other index
 * returns the action's result as a Float.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter2 implements Function1 {
    public final int index;
    public final Function0 action;

    public CallbackAdapter2(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each cast throws ClassCastException for an argument of another type. In case 2 and the
        // default case, a null argument fails on unboxing.
        switch (this.index) {
            case 0:
                Throwable takeFirst = (Throwable) p0;
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                Throwable defaultVal = (Throwable) p0;
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                ((Integer) p0).intValue();
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                Offset point = (Offset) p0;
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                ((Float) p0).floatValue();
                Object action = this.action.invoke();
                // The action must return a Number. An Integer 3 comes back as 3.0f.
                return Float.valueOf(((Number) action).floatValue());
        }
    }
}
