/*
 * Models three starting states of a contact form: editing an existing contact by its id, creating
 * a new one, and a complete invalid contact. EditContact compares and hashes by contactId alone.
 * The two states without an id are singletons whose equals accepts any instance of the same class
 * and whose hashCode is a fixed constant, so they behave as values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContactFormLoadState {

    final class EditContact implements ContactFormLoadState {
        public final long contactId;

        public EditContact(long j) {
            this.contactId = j;
        }

        @Override // java.lang.Object
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditContact)) {
                return false;
            }
            // Two EditContact objects with the same id, for example 42 and 42, are equal whatever
            // their identity.
            return this.contactId == ((EditContact) other).contactId;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return Long.hashCode(this.contactId);
        }

        @Override // java.lang.Object
        @NotNull
        public final String toString() {
            return StringUtils2.wrapLong(this.contactId, "EditContact(contactId=", ")");
        }
    }

    final class CompleteInvalidContact implements ContactFormLoadState {
        @NotNull
        public static final CompleteInvalidContact INSTANCE = new CompleteInvalidContact();

        @Override // java.lang.Object
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Other instances can be created through the implicit constructor, so equality rests
            // on the class, not on INSTANCE alone.
            return other instanceof CompleteInvalidContact;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with the class-based equals.
            return -1198033663;
        }

        @Override // java.lang.Object
        @NotNull
        public final String toString() {
            return "CompleteInvalidContact";
        }
    }

    final class CreateContact implements ContactFormLoadState {
        @NotNull
        public static final CreateContact INSTANCE = new CreateContact();

        @Override // java.lang.Object
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof CreateContact;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return 979008357;
        }

        @Override // java.lang.Object
        @NotNull
        public final String toString() {
            return "CreateContact";
        }
    }
}
