/*
 * A no-argument action whose behaviour is fixed by kind at construction; both branches call
 * onResult depending on enabled and then return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DeferredAction9 implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function1 onResult;
    public final Object value;

    public DeferredAction9(boolean z, Function1 lambda, Object obj, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.onResult = lambda;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        Object obj = this.value;
        Function1 lambda = this.onResult;
        boolean z = this.enabled;
        switch (i2) {
            // Kind 0: value is a state holding text, parsed as an int only when enabled, so "42"
            // becomes 42, while non-numeric text throws NumberFormatException.
            case 0:
                State state = (MutableState) obj;
                if (z) {
                    lambda.invoke(Integer.parseInt((String) state.getValue()));
                }
                return Unit.INSTANCE;
            // Every other kind: value is an ActionItem, and it reaches onResult only while enabled
            // is false.
            default:
                ActionItem item = (ActionItem) obj;
                if (!z) {
                    lambda.invoke(item);
                }
                return Unit.INSTANCE;
        }
    }
}
