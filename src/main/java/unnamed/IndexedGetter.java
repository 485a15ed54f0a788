/*
 * Returns getProps for its fixed index on a ComposeHost2 argument; any other argument type fails
 * the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedGetter implements Function1 {
    public final int index;

    public IndexedGetter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p) {
        return ((ComposeHost2) p).getProps(this.index);
    }
}
