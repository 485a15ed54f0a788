/*
 * Mapper2 that builds a non-null T from a StoryProgressState.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ValueFactory<T> extends Mapper2<T> {
   @NotNull
   T create(@NotNull StoryProgressState state);
}
