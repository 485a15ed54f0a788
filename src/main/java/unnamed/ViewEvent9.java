/*
 * Event type whose only case here is the OnAppear singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ViewEvent9 extends UiEvent6 {

    final class OnAppear implements ViewEvent9 {

        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type, so any OnAppear equals INSTANCE. The fixed hash code and fixed
            // name agree with that.
            if (!(obj instanceof OnAppear)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 12374041;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }
}
