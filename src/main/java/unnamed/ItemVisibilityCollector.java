/*
 * Calls onReached for each emitted index that crosses a threshold position in the list; null
 * indices are ignored.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ItemVisibilityCollector<T> implements FlowCollector {
    public final List<T> items;
    public final int threshold;
    public final int offset;
    public final boolean reversed;
    public final Function0<Unit> onReached;

    public ItemVisibilityCollector(List<? extends T> list, int i, int i2, boolean z, Function0<Unit> function0) {
        this.items = (List<T>) list;
        this.threshold = i;
        this.offset = i2;
        this.reversed = z;
        this.onReached = function0;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Integer num = (Integer) obj;
        if (num == null) {
            return Unit.INSTANCE;
        }
        // Forward mode fires when the index is at least lastIndex - threshold + offset and that
        // sum is non-negative. For example, 10 items, threshold 3 and offset 0 give 6, so indices
        // 6 to 9 fire. Reversed mode fires for any index up to threshold.
        int size = CollectionsKt.getLastIndex(this.items) - this.threshold;
        int i = this.offset;
        boolean z = this.reversed;
        if (!z ? size + i >= 0 && num.intValue() >= size + i : num.intValue() <= this.threshold) {
            this.onReached.invoke();
        }
        return Unit.INSTANCE;
    }
}
