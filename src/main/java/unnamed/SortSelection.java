/*
 * UI event type for choosing a sort; SelectSort carries the chosen Sort and defines value-style
 * equals, hashCode and toString.
 */
package unnamed;

import kmp.shared.domain.bridge.sort.model.Sort;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SortSelection extends UiEvent6 {
    public static final class SelectSort implements SortSelection {

        @NotNull
        public final Sort sort;

        public SelectSort(@NotNull Sort sort) {
            sort.getClass();
            this.sort = sort;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Sorts are compared with ==, so two events are equal only when they hold the same
            // Sort instance, which keeps hashCode consistent.
            return (other instanceof SelectSort) && this.sort == ((SelectSort) other).sort;
        }

        @Override
        public final int hashCode() {
            return this.sort.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            // Renders as SelectSort(sort=...) using Sort's own toString.
            return "SelectSort(sort=" + this.sort + ')';
        }
    }
}
