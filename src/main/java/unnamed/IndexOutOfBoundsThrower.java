/*
 * Function1 that ignores its argument and always throws IndexOutOfBoundsException naming the
 * stored index; for example, index 3 gives "Collection doesn't contain element at index 3.".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexOutOfBoundsThrower implements Function1 {
    public final int index;

    public IndexOutOfBoundsThrower(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.index + ".");
    }
}
