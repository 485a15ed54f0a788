/*
 * Defines a UI action type with a single singleton variant, Close, whose equality and hash treat
 * every Close object as the same value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CloseAction extends UiStateHolder.UiAction {
    public static final class Close implements CloseAction {
        @NotNull
        public static final Close INSTANCE = new Close();

        @NotNull
        public String toString() {
            return "Close";
        }

        /**
         * Any Close instance equals any other, not only INSTANCE, which keeps equals consistent
         * with the constant hashCode.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Close)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 873679963;
        }
    }
}
