package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Creates a T from the given CompositionLocalMap.
 */
public interface Factory<T> {
    T create(@NotNull CompositionLocalMap state);
}
