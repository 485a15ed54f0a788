/*
 * Function that takes a list and returns a new list with one SharedItem appended, built from the
 * id and the two flags stored at construction.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AppendSharedItem implements Function1 {
    public final long itemId;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public AppendSharedItem(long j, boolean z, boolean z2) {
        this.itemId = j;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override 
    public final Object invoke(Object obj) {
        List list = (List) obj;
        list.getClass();
        // CollectionsKt.plus returns a new list and leaves the input unchanged; a null input
        // already fails at getClass.
        return CollectionsKt.plus((Collection) list, new SearchEventSource.SharedItem(this.itemId, this.firstFlag, this.secondFlag));
    }
}
