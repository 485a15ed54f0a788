/*
 * Immutable pair of a NetworkClient and a UrlProvider; getClass() on each argument throws
 * NullPointerException before either field is set.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BoundPair {
    @NotNull
    public final NetworkClient first;
    @NotNull
    public final UrlProvider second;

    public BoundPair(@NotNull NetworkClient first, @NotNull UrlProvider second) {
        super();
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
