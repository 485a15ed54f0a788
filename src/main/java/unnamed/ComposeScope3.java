package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * It has one abstract method, so a lambda can implement it.
 */
public interface ComposeScope3 {
   Object provide(@NotNull androidx.compose.runtime.e runtimeState);
}
