/*
 * Contract for any item that exposes a non-null title string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TitledItem {
    @NotNull
    String title();
}
