/*
 * Defines the share-link UI events: a stateless click event kept as one shared instance, and an
 * edit-toggle event carrying a boolean. Both have value-based equality and readable toString
 * output.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ShareLinkAction extends UiEvent6 {
    /**
     * Triggered when the user clicks the create share link button.
     */
    public static final class OnCreateShareLinkClick implements ShareLinkAction {
        @NotNull
        public static final OnCreateShareLinkClick instance = new OnCreateShareLinkClick();

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            // Every OnCreateShareLinkClick equals every other, so a newly built one still matches
            // instance.
            if (!(object instanceof OnCreateShareLinkClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash fits the type-only equality.
            return 508459163;
        }

        @Override
        @NotNull
        public String toString() {
            return "OnCreateShareLinkClick";
        }
    }

    public static final class OnEditChanged implements ShareLinkAction {
        /**
         * The only state, and the sole input to equality and hashing.
         */
        public final boolean isEdit;

        public OnEditChanged(boolean z) {
            this.isEdit = z;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this != object) {
                if (object instanceof OnEditChanged) {
                    OnEditChanged other = (OnEditChanged) object;
                    if (this.isEdit == other.isEdit) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals, which compares only isEdit: true hashes to 1231 and false to 1237.
            return Boolean.hashCode(this.isEdit);
        }

        @Override
        @NotNull
        public String toString() {
            return "OnEditChanged(isEdit=" + this.isEdit + ")";
        }
    }
}
