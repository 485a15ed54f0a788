/*
 * A zero-argument function over a MutableState whose index picks the action: index 0 sets the
 * state to TRUE, and any other index returns the current value cast to ScreenState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateLambda implements Function0 {
    public final int index;
    public final MutableState state;

    public StateLambda(MutableState mutableValueState, int i) {
        this.index = i;
        this.state = mutableValueState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                return (ScreenState) this.state.getValue();
        }
    }
}
