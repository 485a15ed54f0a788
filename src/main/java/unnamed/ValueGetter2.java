/*
 * Function0 that reads the current value of its owner's mutableState each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ValueGetter2 implements Function0 {
    public final int kind;
    public final StateStore2 owner;

    public ValueGetter2(StateStore2 storeFlow, int i) {
        this.kind = i;
        this.owner = storeFlow;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        StateStore2 storeFlow = this.owner;
        // Kind 0 and every other kind do the same read, so kind does not change the result.
        switch (i) {
            case 0:
                return ((MutableState) storeFlow.mutableState).getValue();
            default:
                return ((MutableState) storeFlow.mutableState).getValue();
        }
    }
}
