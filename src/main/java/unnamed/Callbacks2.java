/*
 * Marker callback type with a single shared no-op implementation, Empty.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Callbacks2 {
    public static final class Empty implements Callbacks2 {
        @NotNull
        public static final Empty INSTANCE = new Empty();
    }

}
