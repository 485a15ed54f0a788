/*
 * Holds one interval of size items beginning at startIndex, with its content. Preconditions5.fail
 * is called when startIndex is negative or size is zero or less.
 */
package unnamed;

public final class IntervalBlock<T> {
    public final int startIndex;
    public final int size;
    public final androidx.compose.foundation.lazy.layout.a.a_2 content;

    public IntervalBlock(int startIndex, int size, androidx.compose.foundation.lazy.layout.a.a_2 content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
        if (startIndex < 0) {
            Preconditions5.fail("startIndex should be >= 0");
        }
        if (size <= 0) {
            Preconditions5.fail("size should be > 0");
        }
    }
}
