/*
 * Singleton sentinel value: every IgnoreObject equals every other, all share one constant hash
 * code, and each prints as "Ignore", so it carries no state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IgnoreObject {
    @NotNull
    public static final IgnoreObject INSTANCE = new IgnoreObject();

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IgnoreObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2081724615;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Ignore";
    }
}
