/*
 * Defines a search action event whose single variant is the stateless OnSearchClick singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SearchAction2 extends UiEvent6 {

    public static final class OnSearchClick implements SearchAction2 {
        @NotNull
        public static final OnSearchClick INSTANCE = new OnSearchClick();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnSearchClick;
        }

        @Override
        public final int hashCode() {
            // equals treats every OnSearchClick as equal, so one fixed hash code keeps hashing
            // consistent with it.
            return -1189839576;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnSearchClick";
        }
    }
}
