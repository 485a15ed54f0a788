/*
 * Two event types under UiEvent6. OnAppear is a stateless singleton, and OnReplaceProductClick
 * carries one product id. Both define value equality, so events compare by content rather than by
 * instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UiEvent7 extends UiEvent6 {

    final class OnAppear implements UiEvent7 {

        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Any OnAppear equals any other OnAppear, which agrees with the constant hash code
            // below.
            if (obj instanceof OnAppear) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return -1285850694;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }

    final class OnReplaceProductClick implements UiEvent7 {

        public final long productId;

        public OnReplaceProductClick(long productId) {
            this.productId = productId;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof OnReplaceProductClick) {
                // Two events are equal exactly when their ids are equal. hashCode hashes the same
                // id, which keeps the two methods consistent.
                return this.productId == ((OnReplaceProductClick) obj).productId;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.productId);
        }

        @Override
        @NotNull
        public final String toString() {
            // Builds the debug text by placing the id between the class-name prefix and the
            // closing parenthesis.
            return StringFormatter.wrap(this.productId, "OnReplaceProductClick(productId=", ")");
        }
    }
}
