/*
 * Defines a set of UI event values, each a nested final class implementing one interface that
 * extends UiEvent6. Events with no data are shared INSTANCE objects. Their equals accepts any
 * object of the same class and their hashCode is a fixed constant, so even a separately created
 * instance compares equal. Events with data keep public final fields and compare, hash and print
 * by those fields. Two events of different classes are never equal, even when their fields match.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CartEvent extends UiEvent6 {

    /**
     * Event with no data; comparing with INSTANCE by identity or by equals gives the same answer
     * for any NavigateBack.
     */
    public final class NavigateBack implements CartEvent {

        @NotNull
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || (other instanceof NavigateBack);
        }

        @Override
        public final int hashCode() {
            // A constant hash agrees with equals, because every NavigateBack equals every other.
            return -2120451312;
        }

        @Override
        @NotNull
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Carries a product id and an available count; two events are equal only when both fields
     * match.
     */
    public final class OnAddPieceClick implements CartEvent {
        public final long productId;
        /**
         * Compared and hashed together with productId, so the same product with a different count
         * is a different event.
         */
        public final int available;

        public OnAddPieceClick(long productId, int available) {
            this.productId = productId;
            this.available = available;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnAddPieceClick)) {
                return false;
            } else {
                OnAddPieceClick that = (OnAddPieceClick) other;
                // productId is checked first; a mismatch returns false without reading available.
                if (this.productId != that.productId) {
                    return false;
                } else {
                    return this.available == that.available;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Computes 31 * hash(productId) + available; for productId 5 and available 2,
            // Long.hashCode(5) is 5, so the result is 5 * 31 + 2 = 157.
            int result = Long.hashCode(this.productId) * 31;
            return Integer.hashCode(this.available) + result;
        }

        @Override
        @NotNull
        public final String toString() {
            // Prints both fields, e.g. OnAddPieceClick(productId=5, available=2).
            return "OnAddPieceClick(productId=" + this.productId + ", available=" + this.available + ")";
        }
    }

    /**
     * Data-free like NavigateBack, with its own fixed hash constant.
     */
    public final class OnAddToCardClick implements CartEvent {

        @NotNull
        public static final OnAddToCardClick INSTANCE = new OnAddToCardClick();

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || (other instanceof OnAddToCardClick);
        }

        @Override
        public final int hashCode() {
            return 437197203;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAddToCardClick";
        }
    }

    /**
     * Data-free event whose only state is its class.
     */
    public final class OnAppear implements CartEvent {

        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || (other instanceof OnAppear);
        }

        @Override
        public final int hashCode() {
            return -35549844;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }

    /**
     * Data-free; its equality rests on the instanceof test alone.
     */
    public final class OnCreateShoppingListClick implements CartEvent {

        @NotNull
        public static final OnCreateShoppingListClick INSTANCE = new OnCreateShoppingListClick();

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || (other instanceof OnCreateShoppingListClick);
        }

        @Override
        public final int hashCode() {
            return -346662289;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnCreateShoppingListClick";
        }
    }

    /**
     * Data-free; its hash constant differs from the other singletons, though only equals decides
     * equality.
     */
    public final class OnOpenShoppingListsClick implements CartEvent {

        @NotNull
        public static final OnOpenShoppingListsClick INSTANCE = new OnOpenShoppingListsClick();

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || (other instanceof OnOpenShoppingListsClick);
        }

        @Override
        public final int hashCode() {
            return 677603388;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnOpenShoppingListsClick";
        }
    }

    /**
     * Equal only to another OnProductClick with the same id.
     */
    public final class OnProductClick implements CartEvent {
        public final long productId;

        public OnProductClick(long productId) {
            this.productId = productId;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || (other instanceof OnProductClick) && this.productId == ((OnProductClick) other).productId;
        }

        @Override
        public final int hashCode() {
            // An OnRemovePieceClick with the same id hashes the same but is not equal, because the
            // instanceof test fails.
            return Long.hashCode(this.productId);
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnProductClick(productId=" + this.productId + ")";
        }
    }

    /**
     * Unlike OnAddPieceClick it has no available count, so equality and hash depend on productId
     * alone.
     */
    public final class OnRemovePieceClick implements CartEvent {
        public final long productId;

        public OnRemovePieceClick(long productId) {
            this.productId = productId;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || (other instanceof OnRemovePieceClick) && this.productId == ((OnRemovePieceClick) other).productId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.productId);
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnRemovePieceClick(productId=" + this.productId + ")";
        }
    }

    /**
     * Carries a single boolean, so there are exactly two distinct values of this event.
     */
    public final class OnSelectAllClick implements CartEvent {
        public final boolean select;

        public OnSelectAllClick(boolean select) {
            this.select = select;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || (other instanceof OnSelectAllClick) && this.select == ((OnSelectAllClick) other).select;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two values hash
            // apart.
            return Boolean.hashCode(this.select);
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnSelectAllClick(select=" + this.select + ")";
        }
    }

    /**
     * Data-free; equals ignores identity beyond the class check.
     */
    public final class OnShoppingListCreated implements CartEvent {

        @NotNull
        public static final OnShoppingListCreated INSTANCE = new OnShoppingListCreated();

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || (other instanceof OnShoppingListCreated);
        }

        @Override
        public final int hashCode() {
            return 378164075;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnShoppingListCreated";
        }
    }

    /**
     * Data-free; printed simply as its class name.
     */
    public final class OpenCartReview implements CartEvent {

        @NotNull
        public static final OpenCartReview INSTANCE = new OpenCartReview();

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || (other instanceof OpenCartReview);
        }

        @Override
        public final int hashCode() {
            return -661230694;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OpenCartReview";
        }
    }
}
