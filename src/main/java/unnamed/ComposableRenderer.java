/*
 * Callback that draws content into a ContentScope using the given Composer and changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ComposableRenderer {
   void render(@NotNull ContentScope scope, @Nullable Composer composer, int changed);
}
