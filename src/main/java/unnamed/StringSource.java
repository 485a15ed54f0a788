package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * A string read anew on each call (NonReleaseStringProvider passes it on outside release builds).
 */
public interface StringSource {
    @Nullable
    String invoke();
}
