/*
 * Singleton marker value that prints as "None"; INSTANCE is created once in the static
 * initializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoneValue {
    @NotNull
    public static final NoneValue INSTANCE;

    static {
        NoneValue object = new NoneValue();
        INSTANCE = object;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        // Equality is by type, so any NoneValue instance equals INSTANCE, and the fixed hash code
        // keeps equal values hashing alike.
        return (object instanceof NoneValue) ? true : false;
    }

    @Override
    public final int hashCode() {
        return 861709831;
    }

    @Override
    @NotNull
    public final String toString() {
        return "None";
    }
}
