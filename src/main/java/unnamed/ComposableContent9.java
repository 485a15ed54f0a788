/*
 * Declares a composable that draws a screen from its data within a Composer, with an extra int
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ComposableContent9 {
    void Draw(@NotNull ScreenData screenData, @Nullable Composer composer, int i);
}
