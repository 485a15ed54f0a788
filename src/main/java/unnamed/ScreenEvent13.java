/*
 * Declares a screen event type whose one shown case, OnAppear, is a stateless singleton with
 * value-style equality, a fixed hash and a fixed name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenEvent13 extends UiEvent6 {

    public static final class OnAppear implements ScreenEvent13 {
        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Any OnAppear equals any other, so a second instance still compares equal to
            // INSTANCE.
            if (!(other instanceof OnAppear)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is a constant, which fits equals treating all instances as one value.
            return 1044135843;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }

}
