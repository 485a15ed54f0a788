/*
 * Defines two screen events under one interface: an appear event shared as a single instance, and
 * a going-back event whose instances all compare equal and report navigated=false.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenEvent12 extends UiEvent6 {

    public final class OnAppear implements ScreenEvent12 {

        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public final boolean equals(@Nullable Object obj) {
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
            return 127904856;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }

    public final class OnGoingBack implements ScreenEvent12 {
        @Override
        public final int hashCode() {
            // Returns 1237, the JDK hash of false, for every instance, which agrees with equals
            // treating all instances as equal.
            return Boolean.hashCode(false);
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnGoingBack)) {
                return false;
            }
            return true;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnGoingBack(navigated=false)";
        }
    }
}
