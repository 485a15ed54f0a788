package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenLifecycleEvent extends UiEvent {
    /**
     * Singleton event. equals accepts any OnAppeared instance and hashCode is a fixed constant, so
     * the two always agree.
     */
    public static final class OnAppeared implements ScreenLifecycleEvent {
        @NotNull
        public static final OnAppeared INSTANCE;

        static {
            INSTANCE = new OnAppeared();
        }

        @Override
        public final boolean equals(@Nullable Object object0) {
            return this == object0 ? true : object0 instanceof OnAppeared;
        }

        @Override
        public final int hashCode() {
            return 21873766;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppeared";
        }
    }

}
