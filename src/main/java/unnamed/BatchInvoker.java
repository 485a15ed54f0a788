/*
 * Fans one result event out to two lists of pipeline buffers: the event is flagged active, handed
 * to every buffer in the first list and then the second with the same enabled flag, then flagged
 * inactive before the shared state's value is read and discarded and Unit is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class BatchInvoker implements Function1 {
    public final boolean enabled;
    public final ArrayList firstItems;
    public final MutableState state;
    public final List secondItems;

    public BatchInvoker(MutableState mutableValueState, ArrayList list, List list2, boolean z) {
        this.state = mutableValueState;
        this.firstItems = list;
        this.secondItems = list2;
        this.enabled = z;
    }

    @Override
    public Object invoke(final Object obj) {
        ItemGroup.ResultEvent resultEvent = (ItemGroup.ResultEvent) obj;
        resultEvent.active = true;
        int i = 0;
        // The size is read once, so buffers added during dispatch are not visited, and removing
        // one makes the get call throw.
        int m = this.firstItems.size();
        while (i < m) {
            ((PipelineBuffer) this.firstItems.get(i)).dispatch(resultEvent, this.enabled);
            i++;
        }
        int size = ((Collection) this.secondItems).size();
        for (int i2 = 0; i2 < size; i2++) {
            ((PipelineBuffer) this.secondItems.get(i2)).dispatch(resultEvent, this.enabled);
        }
        Unit unit = Unit.INSTANCE;
        resultEvent.active = false;
        this.state.getValue();
        return Unit.INSTANCE;
    }
}
