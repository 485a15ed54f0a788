/*
 * Defines three stateless card events, appear, disappear and failed card change, each a final
 * class with a shared INSTANCE. Equality is by type alone, so any two objects of the same class
 * compare equal and share that class's fixed hash code and name.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface CardEvent extends UiEvent6 {

    public final static class OnAppear implements CardEvent {
        public static final OnAppear INSTANCE = new OnAppear();

        /**
         * Any OnAppear equals this one because the class has no fields; null fails the instanceof
         * test.
         */
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnAppear)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed constant, consistent with type-only equality.
         */
        public final int hashCode() {
            return -819272532;
        }

        public final String toString() {
            return "OnAppear";
        }

    }

    public static final class OnDisappear implements CardEvent {
        public static final OnDisappear INSTANCE = new OnDisappear();


        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnDisappear)) {
                return false;
            }
            return true;
        }

        /**
         * The same constant for every OnDisappear, matching its equals.
         */
        public final int hashCode() {
            return -824103636;
        }

        public final String toString() {
            return "OnDisappear";
        }

    }

    public final static class OnCardChangeFailed implements CardEvent {
        public static final OnCardChangeFailed INSTANCE = new OnCardChangeFailed();


        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnCardChangeFailed)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 619457940;
        }

        public final String toString() {
            return "OnCardChangeFailed";
        }

    }
}
