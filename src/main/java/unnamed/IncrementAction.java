/*
 * Callback that sets the captured MutableIntState to the captured index plus one, so an instance
 * built with index 2 stores 3; it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class IncrementAction implements Function0 {
    public final int $index;
    public final MutableIntState $pagerState$delegate;

    public IncrementAction(int i, MutableIntState mutableIntValue) {
        this.$index = i;
        this.$pagerState$delegate = mutableIntValue;
    }

    @Override
    public final Object invoke() {
        int i = this.$index + 1;
        this.$pagerState$delegate.setIntValue(i);
        return Unit.INSTANCE;
    }
}
