/*
 * Single-method contract that produces a non-null result from a ValueFactory and a
 * StoryProgressState.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Handler3 {
    @NotNull
    Object execute(@NotNull ValueFactory factory, @NotNull StoryProgressState state);
}
