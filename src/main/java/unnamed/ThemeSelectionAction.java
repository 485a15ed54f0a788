/*
 * Theme-selection UI events: one stateless singleton confirms a choice, another marks the screen
 * appearing, and SelectTheme carries the chosen ColorTheme. Each type defines value-style
 * equality, hashing and a readable toString.
 */
package unnamed;

import kmp.shared.domain.bridge.apptheme.model.ColorTheme;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ThemeSelectionAction extends UiEvent6 {
    public static final class ConfirmSelection implements ThemeSelectionAction {
        @NotNull
        public static final ConfirmSelection INSTANCE = new ConfirmSelection();

        @Override
        public final boolean equals(@Nullable Object obj) {
            // Equality is by type, so any ConfirmSelection instance equals another, not only
            // INSTANCE.
            return this == obj || (obj instanceof ConfirmSelection);
        }

        @Override
        public final int hashCode() {
            // A fixed hash suffices because every ConfirmSelection equals every other.
            return -1694505889;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ConfirmSelection";
        }
    }

    public static final class OnAppear implements ThemeSelectionAction {
        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public final boolean equals(@Nullable Object obj) {
            // Type alone decides equality here, and the constant hash below stays consistent with
            // that.
            return this == obj || (obj instanceof OnAppear);
        }

        @Override
        public final int hashCode() {
            return -1877825273;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }

    public static final class SelectTheme implements ThemeSelectionAction {
        @NotNull
        public final ColorTheme theme;

        public SelectTheme(@NotNull ColorTheme colorTheme) {
            this.theme = colorTheme;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Themes are compared with ==, so two SelectTheme values match only when they hold the
            // same ColorTheme reference.
            return (obj instanceof SelectTheme) && this.theme == ((SelectTheme) obj).theme;
        }

        @Override
        public final int hashCode() {
            // Delegates to the theme's hashCode. This stays consistent with the reference check
            // above, because equal themes are the same object.
            return this.theme.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "SelectTheme(theme=" + this.theme + ")";
        }
    }
}
