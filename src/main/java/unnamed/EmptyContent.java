/*
 * Singleton body with no content and a declared length of zero.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyContent extends SerializedContent.NoContent {

    @NotNull
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    @NotNull
    public final Long getContentLength() {
        return 0L;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Any EmptyContent instance counts as equal, and hashCode returns a fixed constant to
        // match.
        return this == obj || (obj instanceof EmptyContent);
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    @NotNull
    public final String toString() {
        return "EmptyContent";
    }
}
