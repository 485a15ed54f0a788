/*
 * A value object holding one name string, set once at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public class NamedValue5 {
    @NotNull
    public final String name;

    public NamedValue5(@NotNull String name) {
        this.name = name;
    }
}
