/*
 * Mutable holder for an optional name and SaveCallback, both null until set. The int constructor
 * ignores its argument.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class ConfigHolder6 {
    @Nullable
    public String name = null;
    @Nullable
    public SaveCallback callback = null;

    public ConfigHolder6() {
        this(0);
    }

    public ConfigHolder6(int i) {
    }
}
