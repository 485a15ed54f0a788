/*
 * The user actions of a sort and filter screen, each sent as a UiEvent. Four actions carry no data
 * and exist as a single INSTANCE each. OnSortSelected carries the chosen Sort. The data-free
 * events compare by class and return a fixed hash and their class name. The selection event
 * compares and hashes by its sort.
 */
package unnamed;

import kmp.shared.domain.bridge.sort.model.Sort;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SortFilterEvent extends UiEvent {

    /**
     * Equal to any OnFilterClick object, so a second instance made by reflection still matches
     * INSTANCE.
     */
    public static final class OnFilterClick implements SortFilterEvent {

        @NotNull
        public static final OnFilterClick INSTANCE = new OnFilterClick();

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OnFilterClick) && true;
        }

        public final int hashCode() {
            return 1151591596;
        }

        @NotNull
        public final String toString() {
            return "OnFilterClick";
        }
    }

    /**
     * Same class-based equality as the other data-free events, with its own fixed hash.
     */
    public static final class OnFiltersApplied implements SortFilterEvent {

        @NotNull
        public static final OnFiltersApplied INSTANCE = new OnFiltersApplied();

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OnFiltersApplied) && true;
        }

        public final int hashCode() {
            return 1621584582;
        }

        @NotNull
        public final String toString() {
            return "OnFiltersApplied";
        }
    }

    /**
     * A data-free event: equality checks only the class, and the hash never changes.
     */
    public static final class OnResetFiltersClicked implements SortFilterEvent {

        @NotNull
        public static final OnResetFiltersClicked INSTANCE = new OnResetFiltersClicked();

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OnResetFiltersClicked) && true;
        }

        public final int hashCode() {
            return -2023224681;
        }

        @NotNull
        public final String toString() {
            return "OnResetFiltersClicked";
        }
    }

    /**
     * The last data-free event, handled like the three before it.
     */
    public static final class OnSortClick implements SortFilterEvent {

        @NotNull
        public static final OnSortClick INSTANCE = new OnSortClick();

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OnSortClick) && true;
        }

        public final int hashCode() {
            return -1010179770;
        }

        @NotNull
        public final String toString() {
            return "OnSortClick";
        }
    }

    public static final class OnSortSelected implements SortFilterEvent {

        @NotNull
        public final Sort sort;

        public OnSortSelected(@NotNull Sort selectedSort) {
            this.sort = selectedSort;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Sorts are compared with ==, so two events are equal only when they hold the same
            // Sort object.
            return (obj instanceof OnSortSelected) && this.sort == ((OnSortSelected) obj).sort;
        }

        public final int hashCode() {
            // Delegates to the sort's own hashCode, which suits the == test above, since an
            // identical object always gives the same hash.
            return this.sort.hashCode();
        }

        @NotNull
        public final String toString() {
            // The label says selectedSort, the constructor parameter name, rather than the field
            // name sort.
            return "OnSortSelected(selectedSort=" + this.sort + ")";
        }
    }
}
