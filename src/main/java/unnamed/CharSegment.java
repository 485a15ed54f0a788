/*
 * Describes a slice of a char array between start and end, plus a separate cursor index.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CharSegment {
    @NotNull
    public char[] chars;
    public int start;
    public int end;
    public int cursor;

    public final int length() {
        // For start 2 and end 5 the length is 3.
        return this.end - this.start;
    }

    @Override
    @NotNull
    public final String toString() {
        return "";
    }
}
