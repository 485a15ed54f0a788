/*
 * Pairs a LocalizedParser with a UiStateProvider; the getClass calls make a null argument throw
 * NullPointerException before either final field is set.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DependencyPair {
    @NotNull
    public final LocalizedParser first;
    @NotNull
    public final UiStateProvider second;

    public DependencyPair(@NotNull LocalizedParser LocalizedParser, @NotNull UiStateProvider UiStateProvider) {
        LocalizedParser.getClass();
        UiStateProvider.getClass();
        this.first = LocalizedParser;
        this.second = UiStateProvider;
    }
}
