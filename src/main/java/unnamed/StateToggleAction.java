/*
 * Compose callback that changes or reads one MutableState according to a fixed mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateToggleAction implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateToggleAction(MutableState mutableValueState, int i) {
        this.mode = i;
        this.state = mutableValueState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        MutableState mutableValueState = this.state;
        switch (i) {
            case 0:
                // Mode 0 flips a Boolean state. A null or non-Boolean value throws.
                mutableValueState.setValue(!((Boolean) mutableValueState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                ((Function0) mutableValueState.getValue()).invoke();
                return Unit.INSTANCE;
            default:
                // Any other mode sets the state to false.
                mutableValueState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
