/*
 * Navigation actions for a UI state holder. NavigateBack and NavigateToOrderRating are stateless
 * singletons, and OpenPhotoDialog carries a photo id. Equality is by type for the two singletons
 * and by photoId for OpenPhotoDialog, so fresh instances compare equal to the shared ones.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NavigationAction3 extends UiStateHolder.UiAction {

    public static final class NavigateBack implements NavigationAction3 {
        @NotNull
        public static final NavigateBack instance = new NavigateBack();

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Any NavigateBack counts as equal because the class has no fields; the constant hash
            // below keeps hashCode consistent with this.
            if (!(obj instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 639815679;
        }

        @Override
        @NotNull
        public String toString() {
            return "NavigateBack";
        }
    }

    public static final class NavigateToOrderRating implements NavigationAction3 {
        @NotNull
        public static final NavigateToOrderRating instance = new NavigateToOrderRating();

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Uses the same type-only equality as NavigateBack, paired with its own constant hash.
            if (!(obj instanceof NavigateToOrderRating)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1688047368;
        }

        @Override
        @NotNull
        public String toString() {
            return "NavigateToOrderRating";
        }
    }

    public static final class OpenPhotoDialog implements NavigationAction3 {
        public final long photoId;

        public OpenPhotoDialog(long photoId) {
            this.photoId = photoId;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenPhotoDialog)) {
                return false;
            }
            OpenPhotoDialog openPhotoDialog = (OpenPhotoDialog) obj;
            // Two dialogs with the same photoId are equal and, through Long.hashCode, share a
            // hash, so they collapse to one key in sets and maps.
            return this.photoId == openPhotoDialog.photoId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.photoId);
        }

        @Override
        @NotNull
        public String toString() {
            return StringFormatter.format(this.photoId, "OpenPhotoDialog(id=", ")");
        }
    }
}
