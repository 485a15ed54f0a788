/*
 * Declares a UI action type whose one shown case, ButtonTapped, is a stateless singleton with
 * value-style equality, a fixed hash and a fixed name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ButtonEvent extends UiStateHolder.UiAction {

    public final class ButtonTapped implements ButtonEvent {
        @NotNull
        public static final ButtonTapped INSTANCE = new ButtonTapped();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Any ButtonTapped equals any other, so a second instance still compares equal to
            // INSTANCE.
            if (!(other instanceof ButtonTapped)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is a constant, which fits equals treating all instances as one value.
            return 874269354;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ButtonTapped";
        }
    }

}
