/*
 * Defines contact-related UI events as implementations of ContactEvent2, itself a UiEvent3. Events
 * without data are singletons reached through INSTANCE, and their equals accepts any instance of
 * the same class. Events that carry a contact id compare and hash by that id; SelectContact also
 * compares its selection flag. Each toString returns an "On…" label, and the single-id events
 * build theirs with StringUtils2.wrapLong.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContactEvent2 extends UiEvent3 {

	/**
	 * Data-free event; use INSTANCE. Because equals only checks the class, a separately
	 * constructed AddNewContact still equals INSTANCE.
	 */
	final class AddNewContact implements ContactEvent2 {
		public static final @NotNull AddNewContact INSTANCE = new AddNewContact();

		public final @Override boolean equals(@Nullable Object other) {
			if (this == other) return true;
			if (!(other instanceof AddNewContact)) return false;
			return true;
		}

		public final @Override int hashCode() {
			// A fixed constant is valid here because every AddNewContact is equal to every other,
			// so all must share one hash.
			return 1906236918;
		}

		public final @NotNull @Override String toString() {
			return "OnAddNewContact";
		}
	}

	/**
	 * Data-free event like AddNewContact; its equals and fixed hash follow the same rule.
	 */
	final class Appear implements ContactEvent2 {
		public static final @NotNull Appear INSTANCE = new Appear();

		public final @Override boolean equals(@Nullable Object other) {
			if (this == other) return true;
			if (!(other instanceof Appear)) return false;
			return true;
		}

		public final @Override int hashCode() {
			return 1539992352;
		}

		public final @NotNull @Override String toString() {
			return "OnAppear";
		}
	}

	/**
	 * Carries the same id field as DeleteContactConfirm, but equals checks the exact class. So
	 * DeleteContact(5) never equals DeleteContactConfirm(5), even though both hash to
	 * Long.hashCode(5).
	 */
	final class DeleteContact implements ContactEvent2 {
		public final long contactId;

		public DeleteContact(long contactId) { this.contactId = contactId; }

		public final @Override boolean equals(@Nullable Object other) {
			if (this == other) return true;
			if (!(other instanceof DeleteContact)) return false;
			DeleteContact that = (DeleteContact) other;
			return contactId == that.contactId;
		}

		public final @Override int hashCode() {
			return Long.hashCode(contactId);
		}

		public final @NotNull @Override String toString() {
			return StringUtils2.wrapLong(contactId, "OnDeleteContact(contactId=", ")");
		}
	}

	/**
	 * A separate type from DeleteContact, so a handler can tell the confirmed step from the first
	 * request by type alone.
	 */
	final class DeleteContactConfirm implements ContactEvent2 {
		public final long contactId;

		public DeleteContactConfirm(long contactId) { this.contactId = contactId; }

		public final @Override boolean equals(@Nullable Object other) {
			if (this == other) return true;
			if (!(other instanceof DeleteContactConfirm)) return false;
			DeleteContactConfirm that = (DeleteContactConfirm) other;
			return contactId == that.contactId;
		}

		public final @Override int hashCode() {
			return Long.hashCode(contactId);
		}

		public final @NotNull @Override String toString() {
			return StringUtils2.wrapLong(contactId, "OnDeleteContactConfirm(contactId=", ")");
		}
	}

	/**
	 * Data-free singleton event; its equals and fixed hash follow the same rule as the other
	 * data-free events.
	 */
	final class DeleteContactDismiss implements ContactEvent2 {
		public static final @NotNull DeleteContactDismiss INSTANCE = new DeleteContactDismiss();

		public final @Override boolean equals(@Nullable Object other) {
			if (this == other) return true;
			if (!(other instanceof DeleteContactDismiss)) return false;
			return true;
		}

		public final @Override int hashCode() {
			return -333685984;
		}

		public final @NotNull @Override String toString() {
			return "OnDeleteContactDismiss";
		}
	}

	/**
	 * Single-id event; equality and hash depend only on contactId.
	 */
	final class EditContact implements ContactEvent2 {
		public final long contactId;

		public EditContact(long contactId) { this.contactId = contactId; }

		public final @Override boolean equals(@Nullable Object other) {
			if (this == other) return true;
			if (!(other instanceof EditContact)) return false;
			EditContact that = (EditContact) other;
			return contactId == that.contactId;
		}

		public final @Override int hashCode() {
			return Long.hashCode(contactId);
		}

		public final @NotNull @Override String toString() {
			return StringUtils2.wrapLong(contactId, "OnEditContact(contactId=", ")");
		}
	}

	final class SelectContact implements ContactEvent2 {
		public final long contactId;
		public final boolean isSelected;

		public SelectContact(long contactId, boolean isSelected) {
			this.contactId = contactId;
			this.isSelected = isSelected;
		}

		/**
		 * Both fields must match, so selecting and deselecting the same contact are different
		 * events.
		 */
		public final @Override boolean equals(@Nullable Object other) {
			if (this == other) return true;
			if (!(other instanceof SelectContact)) return false;
			SelectContact that = (SelectContact) other;
			if (contactId != that.contactId) return false;
			return isSelected == that.isSelected;
		}

		public final @Override int hashCode() {
			// The id hash is multiplied by 31 and the flag hash is added. For contactId 3 and
			// isSelected true: 3*31 = 93, plus Boolean.hashCode(true) = 1231, gives 1324.
			int result = Long.hashCode(contactId) * 31;
			return Boolean.hashCode(isSelected) + result;
		}

		public final @NotNull @Override String toString() {
			// For contactId 3 and isSelected true this yields "OnSelectContact(contactId=3,
			// isSelected=true)".
			return "OnSelectContact(contactId=" + contactId + ", isSelected=" + isSelected + ")";
		}
	}
}
