/*
 * Single-method source of a theme configuration, which may return null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ValueSource3 {
    @Nullable
    ThemeConfig getValue();
}
