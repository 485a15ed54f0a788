/*
 * Declares a shopping UI event with one singleton case, OnStartShoppingClicked. Its equality is by
 * type, its hash is a fixed constant and its text is its name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ShoppingEvent extends UiEvent6 {

    final class OnStartShoppingClicked implements ShoppingEvent {

        @NotNull
        public static final OnStartShoppingClicked INSTANCE;

        @Override
        public final int hashCode() {
            return -1010245327;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnStartShoppingClicked";
        }

        @Override
        public final boolean equals(@Nullable Object other) {

            // Equal to any instance of this type, so a second instance would still match INSTANCE.
            return this == other || other instanceof OnStartShoppingClicked;

        }

        static {

            INSTANCE = new OnStartShoppingClicked();

        }
    }

}
