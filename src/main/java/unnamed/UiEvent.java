/*
 * Defines the events a UI state holder can emit: five field-free signals for focus, keyboard and
 * snackbars, an appear signal, and a recipe click that carries an id. Field-free events each
 * expose one shared INSTANCE, compare equal by type alone, return a fixed hash and print a fixed
 * name; RecipeClickEvent is a value type compared by its id.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UiEvent extends UiStateHolder.UiEvent {

    /**
     * Carries no fields, so any ClearFocus equals any other and INSTANCE suffices for every use.
     */
    public static final class ClearFocus implements UiEvent {

        @NotNull
        public static final ClearFocus INSTANCE = new ClearFocus();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // null fails this test too, so equals(null) is false.
            if (!(other instanceof ClearFocus)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals because every instance is equal.
            return 1761662367;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ClearFocus";
        }
    }

    public static final class HideKeyboard implements UiEvent {

        @NotNull
        public static final HideKeyboard INSTANCE = new HideKeyboard();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // A ClearFocus passed here is not equal, since each event class checks only its own
            // type.
            if (!(other instanceof HideKeyboard)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1773724323;
        }

        @Override
        @NotNull
        public final String toString() {
            return "HideKeyboard";
        }
    }

    public static final class ShowAppSettingsSnackbar implements UiEvent {

        @NotNull
        public static final ShowAppSettingsSnackbar INSTANCE = new ShowAppSettingsSnackbar();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowAppSettingsSnackbar)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2091844168;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ShowAppSettingsSnackbar";
        }
    }

    public static final class ShowKeyboard implements UiEvent {

        @NotNull
        public static final ShowKeyboard INSTANCE = new ShowKeyboard();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowKeyboard)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1107046424;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ShowKeyboard";
        }
    }

    public static final class ShowPermissionsNotGrantedSnackbar implements UiEvent {

        @NotNull
        public static final ShowPermissionsNotGrantedSnackbar INSTANCE = new ShowPermissionsNotGrantedSnackbar();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowPermissionsNotGrantedSnackbar)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 438606240;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ShowPermissionsNotGrantedSnackbar";
        }
    }


    /**
     * This nested AppearEvent is a separate type from the top-level AppearEvent interface, and
     * inside UiEvent the simple name means this class. Its toString reads "OnAppear", and its hash
     * differs from AppearEvent.OnAppear's.
     */
    final class AppearEvent implements UiEvent {

        @NotNull public static final AppearEvent INSTANCE = new AppearEvent();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // The single instanceof check gives the same answers as the two-step form in the
            // sibling classes.
            return obj instanceof AppearEvent;
        }

        @Override
        public final int hashCode() {
            return -1301984979;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }

    final class RecipeClickEvent implements UiEvent {
        /**
         * The only state; equality and hashing depend on it alone.
         */
        public final long recipeId;

        public RecipeClickEvent(long recipeId) {
            this.recipeId = recipeId;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // new RecipeClickEvent(42) equals another built with 42 but not one built with 43.
            return obj instanceof RecipeClickEvent && this.recipeId == ((RecipeClickEvent) obj).recipeId;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode XORs the high and low 32 bits of the id, so equal ids hash alike.
            return Long.hashCode(this.recipeId);
        }

        @Override
        @NotNull
        public final String toString() {
            // Prints OnRecipeClick(recipeId=42) for id 42, a label that differs from the class
            // name.
            return "OnRecipeClick(recipeId=" + this.recipeId + ")";
        }
    }
}
