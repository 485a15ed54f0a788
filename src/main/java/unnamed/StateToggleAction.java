package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {
    public final int mode;
    public final MutableValueState state;

    public StateToggleAction(MutableValueState mutableValueState, int i) {
        this.mode = i;
        this.state = mutableValueState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        MutableValueState mutableValueState = this.state;
        // Mode 0 flips a Boolean state, so the value must be a non-null Boolean. Mode 1 treats the
        // state value as a Function0 and runs it. Any other mode sets the state to false.
        switch (i) {
            case 0:
                mutableValueState.setValue(!((Boolean) mutableValueState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                ((Function0) mutableValueState.getValue()).invoke();
                return Unit.INSTANCE;
            default:
                mutableValueState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
