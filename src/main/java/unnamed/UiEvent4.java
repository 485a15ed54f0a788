/*
 * Declares a UI event type with a single OnAppear case: a stateless singleton whose equality, hash
 * and text do not depend on the instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UiEvent4 extends UiEvent3 {


    public static final class OnAppear implements UiEvent4 {

        @NotNull
        public static final UiEvent4.OnAppear INSTANCE = new UiEvent4.OnAppear();

        @NotNull
        public String toString() {
            return "OnAppear";
        }

        /**
         * Any OnAppear instance counts as equal, which matches the constant hash.
         */
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof UiEvent4.OnAppear) ? false : true;
        }

        public int hashCode() {
            return 1333983833;
        }
    }
}
