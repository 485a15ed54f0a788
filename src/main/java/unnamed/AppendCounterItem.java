/*
 * Returns a new list equal to the input plus one FilterEventSource.CountEvent made from the stored
 * entry id and count.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AppendCounterItem implements Function1 {
    public final long entryId;

    public final int count;

    public AppendCounterItem(long l, int i) {
        this.entryId = l;
        this.count = i;
    }

    @Override
    public final Object invoke(Object p) {
        List p0 = (List) p;

        p0.getClass();

        // CollectionsKt.plus leaves the given list unchanged and returns a copy with the event
        // added at the end.
        return CollectionsKt.plus((Collection) p0, (Object) new FilterEventSource.CountEvent(entryId, count));
    }
}
