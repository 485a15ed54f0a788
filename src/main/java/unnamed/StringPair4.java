/*
 * Immutable pair of two non-null strings; the constructor throws NullPointerException if either
 * argument is null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringPair4 {
    @NotNull
    public final String first;
    @NotNull
    public final String second;

    public StringPair4(@NotNull String first, @NotNull String second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
