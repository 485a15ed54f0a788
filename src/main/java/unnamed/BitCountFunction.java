/*
 * Counts the set bits of an Integer argument and returns the count boxed, so 11 (binary 1011)
 * gives 3.
 */
package unnamed;

import java.util.function.Function;

public final class BitCountFunction implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return Integer.valueOf(Integer.bitCount(((Integer) obj).intValue()));
    }
}
