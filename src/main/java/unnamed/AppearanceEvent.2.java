package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AppearanceEvent extends UiEvent6 {
    /**
     * A stateless event with a shared instance. equals accepts any OnAppeared, so separately
     * created instances still compare equal.
     */
    public static final class OnAppeared implements AppearanceEvent {
        @NotNull
        public static final OnAppeared shared = new OnAppeared();

        @Override
        public final boolean equals(@Nullable Object obj) {
            return this == obj || (obj instanceof OnAppeared);
        }

        @Override
        public final int hashCode() {
            // A constant hash, consistent with equals treating all instances alike.
            return -1348765348;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppeared";
        }
    }
}
