/*
 * An Item2 subtype that maps a story progress state to a Compose graphics Path.
 */
package unnamed;
import androidx.compose.ui.graphics.Path;

import org.jetbrains.annotations.NotNull;

public interface RequestMapper2 extends Item2 {
    @NotNull
    Path map(@NotNull StoryProgressState storyProgressState);
}
