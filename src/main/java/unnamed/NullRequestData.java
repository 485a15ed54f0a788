package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Singleton marker for absent request data.
 */
public final class NullRequestData {
    @NotNull
    public static final NullRequestData instance = new NullRequestData();

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NullRequestData instance compares equal, so the constant hashCode stays consistent
        // with equals.
        if (obj instanceof NullRequestData) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 2113961193;
    }

    @Override
    @NotNull
    public final String toString() {
        return "NullRequestData";
    }
}
