/*
 * Mutable random-access list of Long values that is also exposed as a LongListView.
 */
package unnamed;

import java.util.RandomAccess;

public final class LongArrayList extends AbstractMutableListBase<Long> implements RandomAccess, LongListView {
    public final void removeAt(final int index) {
        throw null;
    }

    public final void add(final long n) {
        throw null;
    }
}
