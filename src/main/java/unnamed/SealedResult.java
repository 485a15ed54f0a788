/*
 * Abstract base with a nested Empty subtype that is exposed through one shared INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class SealedResult {
    public static final class Empty extends SealedResult {
        @NotNull
        public static final Empty INSTANCE = new Empty();
    }
}
