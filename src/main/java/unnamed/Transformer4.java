/*
 * Builds a new Content from the connection state, the current item content, a flag and options.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Transformer4 {

    @NotNull
    Content transform(@NotNull ConnectionState2 connectionState, @NotNull Content listItemState, boolean enabled, @NotNull Options options);
}
