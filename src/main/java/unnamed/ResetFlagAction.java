/*
 * Callback that clears a Compose MutableState flag to false and returns Unit. Assigning the value
 * notifies readers of that state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetFlagAction
implements Function0 {
    public final int variant;
    public final MutableState flag;

    public ResetFlagAction(MutableState flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        MutableState flag = this.flag;
        // Both branches write false, so the outcome is the same for every variant value.
        switch (variant) {
            case 0:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
