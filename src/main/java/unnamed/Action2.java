/*
 * Four UI action types implement Action2. AddChildClick and OnAppear carry no data, so each is
 * exposed as a shared INSTANCE. OpenDeleteChildDialog and RemoveChild each carry a long id and
 * compare by value on that id.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Action2 extends UiEvent6 {

    /**
     * Equality is by class only, so INSTANCE equals any other AddChildClick that might be
     * constructed; code can compare with equals or test with instanceof.
     */
    public static final class AddChildClick implements Action2 {
        @NotNull
        public static final AddChildClick INSTANCE = new AddChildClick();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddChildClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash stays consistent with equals, which treats every instance of the class
            // as equal.
            return 566233096;
        }

        @Override
        @NotNull
        public String toString() {
            return "AddChildClick";
        }
    }

    public static final class OnAppear implements Action2 {
        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAppear)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -198671175;
        }

        @Override
        @NotNull
        public String toString() {
            return "OnAppear";
        }
    }

    /**
     * Both equals and hashCode use only id, so two instances with the same id are equal and hash
     * alike, e.g. new OpenDeleteChildDialog(5) equals another built with 5.
     */
    public static final class OpenDeleteChildDialog implements Action2 {
        public final long id;

        public OpenDeleteChildDialog(long id) {
            this.id = id;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.id);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenDeleteChildDialog)) {
                return false;
            }
            OpenDeleteChildDialog openDeleteChildDialog = (OpenDeleteChildDialog) other;
            return this.id == openDeleteChildDialog.id;
        }

        @Override
        @NotNull
        public String toString() {
            return "OpenDeleteChildDialog(id=" + this.id + ")";
        }
    }

    /**
     * It has the same id-based value semantics as OpenDeleteChildDialog, but the two are never
     * equal to each other, because each equals checks its own class.
     */
    public static final class RemoveChild implements Action2 {
        public final long id;

        public RemoveChild(long id) {
            this.id = id;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.id);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemoveChild)) {
                return false;
            }
            RemoveChild removeChild = (RemoveChild) other;
            return this.id == removeChild.id;
        }

        @Override
        @NotNull
        public String toString() {
            return "RemoveChild(id=" + this.id + ")";
        }
    }
}
