/*
 * Holder of two final ComposeRecord values that mark a start and an end.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EndpointPair {

    @NotNull
    public final ComposeRecord end;

    @NotNull
    public final ComposeRecord start;

    public EndpointPair(@NotNull ComposeRecord start, @NotNull ComposeRecord end) {
        this.start = start;
        this.end = end;
    }
}
