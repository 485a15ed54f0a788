/*
 * A no-argument callback that passes a fixed index to a one-argument handler. Invoking it boxes
 * the index, calls onClick with it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedClickAction implements Function0 {
    public final Function1<Integer, Unit> $onClick;
    public final int $parentIndex;

    public IndexedClickAction(int index, Function1 onClick) {
        this.$onClick = onClick;
        this.$parentIndex = index;
    }

    @Override
    public final Object invoke() {
        Integer num = this.$parentIndex;
        this.$onClick.invoke(num);
        return Unit.INSTANCE;
    }
}
