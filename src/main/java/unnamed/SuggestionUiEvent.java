package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One-off events of the suggestions screen, consumed by SuggestionList once handled.
 */
public interface SuggestionUiEvent {

    /**
     * Opens the shopping lists for a product: the create-new-list dialog when createNew is set,
     * otherwise the existing shopping-list sheet.
     */
    public final class OpenShoppingLists implements SuggestionUiEvent {
        public final long productId;
        public final boolean createNew;

        public OpenShoppingLists(long productId, boolean createNew) {
            this.productId = productId;
            this.createNew = createNew;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenShoppingLists)) {
                return false;
            } else {
                OpenShoppingLists that = (OpenShoppingLists) other;
                return this.productId == that.productId && this.createNew == that.createNew;
            }
        }

        @Override
        public final int hashCode() {
            return (Long.hashCode(this.productId) * 31) + Boolean.hashCode(this.createNew);
        }

        @Override
        @NotNull
        public final String toString() {
            return "OpenShoppingLists(productId=" + this.productId + ", createNew=" + this.createNew + ")";
        }
    }
}
