/*
 * Read-only view of a layer: counts, font and image maps keyed by string and integer, width,
 * height, name, start time, and path points computed from a progress state.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LottieLayer2 {
    int getLayersCount();

    @NotNull
    Map<String, SceneNode> getFonts();

    @NotNull
    Map<Integer, SceneNode> getImages();

    @NotNull
    float[] getPathPoints(@NotNull StoryProgressState storyProgressState);

    float getHeight();

    @Nullable
    String getName();

    float getStartTime();

    float getWidth();
}
