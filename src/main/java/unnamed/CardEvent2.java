/*
 * Defines the events a card screen sends as UiEvent3 values. Seven payload-free events are
 * singletons whose equals accepts any instance of the same class and whose hashCode is a fixed
 * constant. IncreaseQuantity, DecreaseQuantity and ClearItem carry a typeId and compare by it, and
 * AddQuantity compares by typeId and delta. PhotoUpload holds photo bytes and keeps Object's
 * identity equality.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardEvent2 extends UiEvent3 {
    /**
     * The implicit constructor is public, so instances other than INSTANCE can exist; equals
     * treats them all as equal to INSTANCE.
     */
    final class DismissGuide implements CardEvent2 {
        @NotNull
        public static final DismissGuide INSTANCE = new DismissGuide();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // Any DismissGuide matches, so compare these events with equals rather than ==.
            if (!(o instanceof DismissGuide)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant stays consistent with equals, because all instances of the class
            // are equal.
            return 1025574618;
        }

        @Override
        @NotNull
        public final String toString() {
            return "DismissGuide";
        }
    }

    final class ShowGuide implements CardEvent2 {
        @NotNull
        public static final ShowGuide INSTANCE = new ShowGuide();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // Checks only the class, as the other payload-free events do.
            if (!(o instanceof ShowGuide)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 710705847;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ShowGuide";
        }
    }

    /**
     * Follows the same pattern as DismissGuide: class-based equals, a constant hash and the bare
     * class name as text.
     */
    final class OnPhotoClick implements CardEvent2 {
        @NotNull
        public static final OnPhotoClick INSTANCE = new OnPhotoClick();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnPhotoClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -872976899;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnPhotoClick";
        }
    }

    final class OnPhotoSelected implements CardEvent2 {
        @NotNull
        public static final OnPhotoSelected INSTANCE = new OnPhotoSelected();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnPhotoSelected)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -542606842;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnPhotoSelected";
        }
    }

    final class OnPhotoCaptureFailed implements CardEvent2 {
        @NotNull
        public static final OnPhotoCaptureFailed INSTANCE = new OnPhotoCaptureFailed();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnPhotoCaptureFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -283205992;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnPhotoCaptureFailed";
        }
    }

    final class Submit implements CardEvent2 {
        @NotNull
        public static final Submit INSTANCE = new Submit();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Submit)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1672183392;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Submit";
        }
    }

    final class OnAppear implements CardEvent2 {
        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnAppear)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -590188388;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }

    /**
     * Has no equals or hashCode override, so two uploads of identical bytes are unequal unless
     * they are the same object. The array is kept as passed in.
     */
    final class PhotoUpload implements CardEvent2 {
        @NotNull
        public final byte[] photoBytes;

        public PhotoUpload(@NotNull byte[] photoBytes) {
            this.photoBytes = photoBytes;
        }
    }

    final class IncreaseQuantity implements CardEvent2 {
        /**
         * Equality and hash use only typeId.
         */
        public final long typeId;

        public IncreaseQuantity(long typeId) {
            this.typeId = typeId;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof IncreaseQuantity)) {
                return false;
            }
            IncreaseQuantity other = (IncreaseQuantity) o;
            // An IncreaseQuantity never equals a DecreaseQuantity or ClearItem with the same
            // typeId, because the class check runs first.
            return typeId == other.typeId;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so a typeId of 5 gives 5.
            return Long.hashCode(typeId);
        }

        @Override
        @NotNull
        public final String toString() {
            return "IncreaseQuantity(typeId=" + typeId + ")";
        }
    }

    /**
     * Has the same value semantics as IncreaseQuantity and is told apart from it only by class.
     */
    final class DecreaseQuantity implements CardEvent2 {
        public final long typeId;

        public DecreaseQuantity(long typeId) {
            this.typeId = typeId;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DecreaseQuantity)) {
                return false;
            }
            DecreaseQuantity other = (DecreaseQuantity) o;
            return typeId == other.typeId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(typeId);
        }

        @Override
        @NotNull
        public final String toString() {
            return "DecreaseQuantity(typeId=" + typeId + ")";
        }
    }

    final class ClearItem implements CardEvent2 {
        public final long typeId;

        public ClearItem(long typeId) {
            this.typeId = typeId;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ClearItem)) {
                return false;
            }
            ClearItem other = (ClearItem) o;
            return typeId == other.typeId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(typeId);
        }

        @Override
        @NotNull
        public final String toString() {
            return "ClearItem(typeId=" + typeId + ")";
        }
    }

    /**
     * Carries a signed quantity change for one typeId.
     */
    final class AddQuantity implements CardEvent2 {
        public final long typeId;
        public final int delta;

        public AddQuantity(long typeId, int delta) {
            this.typeId = typeId;
            this.delta = delta;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AddQuantity)) {
                return false;
            }
            AddQuantity other = (AddQuantity) o;
            // typeId is checked first, then delta.
            if (typeId != other.typeId) {
                return false;
            }
            return delta == other.delta;
        }

        @Override
        public final int hashCode() {
            // For typeId 2 and delta 3 the hash is 2 * 31 + 3 = 65.
            int result = Long.hashCode(typeId) * 31;
            return Integer.hashCode(delta) + result;
        }

        @Override
        @NotNull
        public final String toString() {
            // For example, this gives "AddQuantity(typeId=2, delta=3)".
            return new StringBuilder("AddQuantity(typeId=").append(typeId).append(", delta=").append(delta).append(")").toString();
        }
    }
}
