/*
 * Declares provide, which returns an Object for a given CompositionLocal.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocal;

import org.jetbrains.annotations.NotNull;

public interface ComposeScope3 {
   Object provide(@NotNull CompositionLocal runtimeState);
}
