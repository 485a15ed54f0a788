/*
 * Immutable pair of two non-null strings, both fixed when the object is constructed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringPair {
    @NotNull
    public final String first;
    @NotNull
    public final String second;

    public StringPair(@NotNull String first, @NotNull String second) {
        this.first = first;
        this.second = second;
    }
}
