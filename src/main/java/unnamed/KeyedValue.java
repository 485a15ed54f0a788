package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * An element with a lazily provided key and a value.
 */
public interface KeyedValue<T> extends Modifier2.Element {
    @NotNull
    LazyValue<T> getKey();

    T getValue();
}
