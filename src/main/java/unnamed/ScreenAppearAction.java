/*
 * Two stateless UI events, OnAppear and OnClick, each exposed as a singleton in INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenAppearAction extends UiEvent6 {

    final class OnAppear implements ScreenAppearAction {
        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public final boolean equals(@Nullable Object obj) {
            // Equality is by type alone, so any OnAppear equals INSTANCE; hashCode is a matching
            // constant and toString gives the bare name.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnAppear)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1532517075;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }

    /**
     * Same scheme as OnAppear, with its own constant hash and name.
     */
    final class OnClick implements ScreenAppearAction {
        @NotNull
        public static final OnClick INSTANCE = new OnClick();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -740451600;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnClick";
        }
    }
}
