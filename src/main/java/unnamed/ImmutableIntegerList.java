/*
 * Random-access Integer list whose two removal methods throw a NullPointerException instead of
 * removing anything.
 */
package unnamed;

import java.util.RandomAccess;

public final class ImmutableIntegerList extends BaseMutableList<Integer> implements RandomAccess, MutableListMarker {
    public final void removeAt(int i) {
        throw null;
    }

    public final void removeItem(int i) {
        throw null;
    }
}
