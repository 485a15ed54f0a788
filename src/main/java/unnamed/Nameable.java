package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * getName may return null.
 */
public interface Nameable {
    @Nullable
    NullableType getName();
}
