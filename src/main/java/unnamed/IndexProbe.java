/*
 * Reads the element of the held list at the index it is given, discards it and returns null. The
 * argument must be a Number.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexProbe implements Function1 {
    public final List $this_reversed;

    public IndexProbe(List list) {
        this.$this_reversed = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$this_reversed.get(((Number) obj).intValue());
        return null;
    }
}
