/*
 * Read-only description of an item with a required key and version, where enabled, label and
 * description may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BuildInfo {
    @Nullable
    Boolean getEnabled();

    @Nullable
    String getLabel();

    @NotNull
    String getKey();

    boolean getAvailable();

    @Nullable
    String getDescription();

    @NotNull
    String getVersion();
}
