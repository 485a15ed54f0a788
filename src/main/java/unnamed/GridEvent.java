/*
 * Events of the card grid as GridEvent, itself a UiEvent6: OnAppear carries the number of cards
 * per row, and DeleteHistory carries nothing and offers one shared instance.
 */
package unnamed;

/*
    Events of the card grid
 */
public interface GridEvent extends UiEvent6 {
    final class OnAppear implements GridEvent {
        public final int cardsInRow;

        public OnAppear(int cardsInRow) {
            this.cardsInRow = cardsInRow;
        }

        /**
         * Equality compares only cardsInRow, so two OnAppear(3) events are equal and hash alike.
         */
        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof OnAppear other)) return false;

            return this.cardsInRow == other.cardsInRow;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(cardsInRow);
        }

        @Override
        public String toString() {
            // The printed label is numberOfCardsInRow, not the field name.
            return "OnAppear(numberOfCardsInRow=" + cardsInRow + ")";
        }
    }

    final class DeleteHistory implements GridEvent {
        public static final DeleteHistory INSTANCE = new DeleteHistory();

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof DeleteHistory)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash, matching equals, which treats every DeleteHistory as equal.
            return 1060665422;
        }

        @Override
        public String toString() {
            return "DeleteHistory";
        }
    }
}
