/*
 * Three state types implement this one interface: a singleton Collapsed, an Expanded type with no
 * members, and Rating carrying a nullable FeedbackRating2. Collapsed and Rating define value
 * equality, hashing and text, while Expanded keeps the identity equality it inherits from Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ExpandableState {

    final class Collapsed implements ExpandableState {

        @NotNull
        public static final Collapsed INSTANCE = new Collapsed();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Collapsed instance equals any other, so equality still holds if a second
            // instance exists besides INSTANCE.
            return !(obj instanceof Collapsed) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 682140127;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Collapsed";
        }
    }

    final class Expanded implements ExpandableState {
    }

    final class Rating implements ExpandableState {

        @Nullable
        public final FeedbackRating2 rating;

        public Rating(@Nullable FeedbackRating2 feedbackRating2) {
            this.rating = feedbackRating2;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Rating)) {
                return false;
            }
            Rating rating = (Rating) obj;
            // Ratings compare with ==, so two Rating objects are equal only when both hold the
            // same FeedbackRating2 instance or both hold null.
            return this.rating == rating.rating;
        }

        @Override
        public final int hashCode() {
            FeedbackRating2 feedbackRating2 = this.rating;
            // A null rating hashes to 0, which stays consistent with equals treating two null
            // ratings as equal.
            if (feedbackRating2 == null) {
                return 0;
            }
            return feedbackRating2.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "Rating(rating=" + this.rating + ")";
        }
    }
}
