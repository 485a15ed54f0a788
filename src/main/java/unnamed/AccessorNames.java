/*
 * Holds two shared identifiers for the getFirst and getLast accessor names, created once when the
 * class loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AccessorNames {
    @NotNull
    public static final Identifier firstKey;
    @NotNull
    public static final Identifier lastKey;

    static {
        firstKey = Identifier.of("getFirst");
        lastKey = Identifier.of("getLast");
    }
}
