/*
 * Declares a family of UI events whose only member here, OnAppeared, has no fields and is exposed
 * as the singleton INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AppearanceEvent extends UiEvent {

    final class OnAppeared implements AppearanceEvent {

        @NotNull
        public static final OnAppeared INSTANCE = new OnAppeared();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            // Any OnAppeared equals any other, so instances created outside INSTANCE still compare
            // equal.
            if (!(obj instanceof OnAppeared)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is a fixed constant, so equal instances always share one hash.
            return 86792732;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppeared";
        }
    }
}
