/*
 * Maps a RequestHolder and an index to a new TimeValue. It runs transform on the request and the
 * list item at that index, then copies the long out of the TimeValue that transform returns.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class IndexedValueMapper implements Function2 {

    public final ModuleFactory transform;
    public final List items;

    public IndexedValueMapper(ModuleFactory transform, List items) {
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        RequestHolder request = (RequestHolder) first;
        int index = ((Number) second).intValue();

        // An index outside the list makes get throw IndexOutOfBoundsException.
        Object item = this.items.get(index);
        long time = ((TimeValue) this.transform.invoke(request, item)).value;
        return new TimeValue(time);

    }
}
