/*
 * Keeps two maps between observed keys and compose records; dispatch reads the keys a record is
 * mapped to and, for each, puts an entry into recordsByKey that wraps that record.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ListenerRegistry2 {

    @NotNull
    public final ListenerMap<Object, Object> recordsByKey = MapHelpers.newMap();

    @NotNull
    public final ListenerMap<Object, Object> keysByRecord = MapHelpers.newMap();

    public final void dispatch(@NotNull ComposeRecord composeObserver) {
        Object obj = this.keysByRecord.get(composeObserver);
        // A record absent from keysByRecord is ignored; otherwise the value is either one
        // ObservedKey or an ItemBuffer whose first size slots hold keys.
        if (obj != null) {
            boolean z = obj instanceof ItemBuffer;
            ListenerMap<Object, Object> listenerMap = this.recordsByKey;
            if (!z) {
                MapHelpers.put(listenerMap, (ObservedKey) obj, new DispatchingFunction2(composeObserver, 22));
                return;
            }
            BaseBuffer baseBuffer = (BaseBuffer) obj;
            Object[] objArr = baseBuffer.content;
            int i = baseBuffer.size;
            for (int i2 = 0; i2 < i; i2++) {
                Object obj2 = objArr[i2];
                MapHelpers.put(listenerMap, (ObservedKey) obj2, new DispatchingFunction2(composeObserver, 22));
            }
        }
    }
}
