/*
 * Zero-argument callback tied to a single MutableState. The selector chosen at construction
 * decides, on each invoke, whether the state is written, read or inverted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

/**
 * Class ids 0 and 1 set the state to true. Id 2 builds a LazyListIntervalContent from the stored
 * function. Any other id flips the Boolean.
 */
public final class StateToggler implements Function0 {
    public final int $r8$classId;
    public final MutableState state;

    /**
     * The constructor takes the state first and the selector second.
     */
    public StateToggler(MutableState mutableValueState, int i) {
        this.$r8$classId = i;
        this.state = mutableValueState;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        MutableState mutableValueState = this.state;
        switch (i) {
            case 0:
                mutableValueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                mutableValueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // Branch 2 needs the state to hold a Function1, or the cast throws
                // ClassCastException. It returns the new content object instead of Unit.
                return new LazyListIntervalContent((Function1) mutableValueState.getValue());
            default:
                // The cast and unboxing mean a null or non-Boolean value throws; true becomes
                // false and false becomes true.
                mutableValueState.setValue(Boolean.valueOf(!((Boolean) mutableValueState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
