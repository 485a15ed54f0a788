/*
 * A base class carrying one non-null name, set once at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public class NamedValue {
    @NotNull
    public final String name;

    public NamedValue(@NotNull String name) {
        this.name = name;
    }
}
