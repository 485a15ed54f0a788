/*
 * Combines a value of type T with story progress state and returns the merged result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Merger<T> {
    T merge(@NotNull StoryProgressState storyProgressState, T value);
}
