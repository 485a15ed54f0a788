/*
 * UI event type holding one stateless OnAppear event, exposed as a shared INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ViewEvent6 extends UiEvent6 {

    public static final class OnAppear implements ViewEvent6 {
        @NotNull
        public static final ViewEvent6.OnAppear INSTANCE = new ViewEvent6.OnAppear();

        @Override
        public final boolean equals(@Nullable Object obj2) {
            if (this == obj2) {
                return true;
            }
            // Any OnAppear equals any other, so an instance made apart from INSTANCE still
            // compares equal; the constant hashCode keeps this consistent.
            if (!(obj2 instanceof ViewEvent6.OnAppear)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -512557793;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }
}
