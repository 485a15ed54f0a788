/*
 * Immutable pair of a LeftValue and a RightValue, both set once in the constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PairHolder {
    @NotNull
    public final LeftValue first;
    @NotNull
    public final RightValue second;

    public PairHolder(@NotNull LeftValue first, @NotNull RightValue second) {
        this.first = first;
        this.second = second;
    }
}
