/*
 * Runs through a list of Continuation3 entries and, for each one holding a pending value, clears
 * that slot and launches a ResumePendingTask for it in the entry's own scope with the default
 * start mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CancelJobsAction implements Invocable {
    @NotNull
    public final ArrayList entries;

    @Override
    public final void invoke() {
        ArrayList arrayList = this.entries;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Continuation3 continuation3 = (Continuation3) it.next();
            Continuation3.Pending pending = continuation3.pending;
            if (pending != null) {
                // The slot is cleared before the launch, so calling invoke again on the same list
                // launches nothing for entries already handled.
                continuation3.pending = null;
                BuildersKt.launch(continuation3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumePendingTask(pending, null));
            }
        }
    }

    public CancelJobsAction(@NotNull ArrayList arrayList) {
        this.entries = arrayList;
    }
}
