/*
 * Card-deletion UI event whose single variant, OnDeleteCard, is exposed as a shared INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardDeleteEvent extends UiEvent6 {
    public final class OnDeleteCard implements CardDeleteEvent {
        @NotNull
        public static final CardDeleteEvent.OnDeleteCard INSTANCE = new CardDeleteEvent.OnDeleteCard();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof CardDeleteEvent.OnDeleteCard)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals, which treats every OnDeleteCard object as
            // equal to every other.
            return 710241162;
        }

        @NotNull
        public final String toString() {
            return "OnDeleteCard";
        }
    }
}
