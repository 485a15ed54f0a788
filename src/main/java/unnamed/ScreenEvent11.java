/*
 * Set of payload-free screen events: appeared, filter clicked, reset filters clicked and retry
 * clicked. Each is a nested class with a shared static instance. Equality is by type, each class
 * has a fixed hash code, and toString returns the class's own name, so any two objects of one
 * event class compare equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenEvent11 extends UiEvent6 {

    public final class OnAppeared implements ScreenEvent11 {

        @NotNull
        public static final OnAppeared instance = new OnAppeared();

        @Override
        public final boolean equals(@Nullable Object object) {
            // The instanceof test, not identity alone, makes every OnAppeared equal the shared
            // instance.
            return this == object || (object instanceof OnAppeared);
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals, since all OnAppeared objects are
            // equal.
            return -2043484238;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppeared";
        }
    }

    public final class OnFilterClicked implements ScreenEvent11 {

        @NotNull
        public static final OnFilterClicked instance = new OnFilterClicked();

        @Override
        public final boolean equals(@Nullable Object object) {
            return this == object || (object instanceof OnFilterClicked);
        }

        @Override
        public final int hashCode() {
            return -1244828271;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnFilterClicked";
        }
    }

    public final class OnResetFiltersClicked implements ScreenEvent11 {

        @NotNull
        public static final OnResetFiltersClicked instance = new OnResetFiltersClicked();

        @Override
        public final boolean equals(@Nullable Object object) {
            return this == object || (object instanceof OnResetFiltersClicked);
        }

        @Override
        public final int hashCode() {
            return -992545443;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnResetFiltersClicked";
        }
    }

    public final class OnRetryClicked implements ScreenEvent11 {

        @NotNull
        public static final OnRetryClicked instance = new OnRetryClicked();

        @Override
        public final boolean equals(@Nullable Object object) {
            return this == object || (object instanceof OnRetryClicked);
        }

        @Override
        public final int hashCode() {
            return 1728694301;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnRetryClicked";
        }
    }
}
