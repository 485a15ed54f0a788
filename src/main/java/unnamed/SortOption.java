/*
 * UI event type with a single event, OpenSort, used through its shared INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SortOption extends UiStateHolder.UiEvent {

    final class OpenSort implements SortOption {

        @NotNull
        public static final OpenSort INSTANCE = new OpenSort();

        @Override  
        public final boolean equals(@Nullable Object o) {
            // Any OpenSort equals any other, consistent with the constant hash code, so a second
            // instance behaves like INSTANCE in sets and maps.
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenSort)) {
                return false;
            }
            return true;
        }

        @Override  
        public final int hashCode() {
            return -668946304;
        }

        @Override  
        @NotNull
        public final String toString() {
            return "OpenSort";
        }
    }
}
