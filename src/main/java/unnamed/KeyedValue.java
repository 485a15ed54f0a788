/*
 * Compose Modifier.Element that carries a value of type T together with a LazyValue key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

public interface KeyedValue<T> extends Modifier.Element {
    @NotNull
    LazyValue<T> getKey();

    T getValue();
}
