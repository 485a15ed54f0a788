package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * A string that may be absent (NonReleaseStringProvider gives null in release builds).
 */
public interface OptionalStringProvider {
    @Nullable
    String invoke();
}
