/*
 * UI actions for contact flows, each one a UiStateHolder.UiAction. Two of them carry no data and
 * are used through their INSTANCE singletons. ToEditContact carries a contact id and ToSuccess a
 * flag, and each compares and hashes by that value alone, so equal payloads give equal actions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContactAction3 extends UiStateHolder.UiAction {

    final class ToAddNewContact implements ContactAction3 {

        @NotNull
        public static final ToAddNewContact INSTANCE = new ToAddNewContact();

        /**
         * Any ToAddNewContact equals any other, which matches the constant hash code even if a
         * second instance is built.
         */
        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToAddNewContact)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1590888871;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ToAddNewContact";
        }
    }

    final class ToCompleteContact implements ContactAction3 {

        @NotNull
        public static final ToCompleteContact INSTANCE = new ToCompleteContact();

        /**
         * Equality is by type only, as in ToAddNewContact.
         */
        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToCompleteContact)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 657023775;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ToCompleteContact";
        }
    }

    final class ToEditContact implements ContactAction3 {
        public final long contactId;

        public ToEditContact(long contactId) {
            this.contactId = contactId;
        }

        /**
         * Two ToEditContact actions are equal exactly when their ids match, and hashCode applies
         * Long.hashCode to the same id.
         */
        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToEditContact)) {
                return false;
            }
            return contactId == ((ToEditContact) other).contactId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(contactId);
        }

        @Override
        @NotNull
        public final String toString() {
            // The text comes from StringUtils2.wrapLong, given the id, the prefix and the closing
            // parenthesis.
            return StringUtils2.wrapLong(contactId, "ToEditContact(contactId=", ")");
        }
    }

    final class ToSuccess implements ContactAction3 {
        public final boolean selectedChanged;

        public ToSuccess(boolean selectedChanged) {
            this.selectedChanged = selectedChanged;
        }

        /**
         * Equal when the other object is a ToSuccess with the same selectedChanged value; identity
         * returns true first.
         */
        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ToSuccess && selectedChanged == ((ToSuccess) other).selectedChanged) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(selectedChanged);
        }

        @Override
        @NotNull
        public final String toString() {
            // For example, new ToSuccess(true) prints ToSuccess(selectedChanged=true).
            return "ToSuccess(selectedChanged=" + selectedChanged + ")";
        }
    }
}
