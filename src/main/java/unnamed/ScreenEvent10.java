/*
 * Events a screen can emit: three stateless events, each with a shared instance, and a category
 * selection that carries an id. The stateless events compare equal by type alone and return fixed
 * hash codes, so any two objects of the same class are interchangeable in sets, maps and when
 * checks. OnCategorySelected compares and hashes by its id.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenEvent10 extends UiEvent6
{
    final class OnAppear implements ScreenEvent10 {
        @NotNull
        public static final OnAppear instance = new OnAppear();

        @Override
        public final boolean equals(@Nullable final Object o)
        {
            if (this == o)
                return true;
            return o instanceof OnAppear;
        }

        @Override
        public final int hashCode()
        {
            // A fixed value keeps hashCode consistent with the type-only equals.
            return -725700995;
        }

        @Override
        @NotNull
        public final String toString()
        {
            return "OnAppear";
        }
    }

    final class OnCategorySelected implements ScreenEvent10
    {
        /**
         * The only state: two events with the same id are equal.
         */
        public final long categoryId;

        public OnCategorySelected(final long categoryId)
        {
            this.categoryId = categoryId;
        }

        @Override
        public final boolean equals(@Nullable final Object o)
        {
            if (this == o)
                return true;
            if (!(o instanceof OnCategorySelected))
                return false;

            final OnCategorySelected v = (OnCategorySelected) o;
            return this.categoryId == v.categoryId;
        }

        @Override
        public final int hashCode()
        {
            // Follows Long.hashCode; for example, id 5 hashes to 5, and id 2^32 hashes to 1
            // because the high and low halves are XORed.
            return Long.hashCode(this.categoryId);
        }

        @Override
        @NotNull
        public final String toString()
        {
            // Example: id 42 prints as OnCategorySelected(categoryId=42).
            return "OnCategorySelected(categoryId=" + this.categoryId + ")";
        }
    }

    final class OnShowAllClick implements ScreenEvent10 {
        @NotNull
        public static final OnShowAllClick instance = new OnShowAllClick();

        @Override
        public final boolean equals(@Nullable final Object o)
        {
            if (this == o)
                return true;
            return o instanceof OnShowAllClick;
        }

        @Override
        public final int hashCode()
        {
            return -42943124;
        }

        @Override
        @NotNull
        public final String toString()
        {
            return "OnShowAllClick";
        }
    }

    final class OnViewAllClick implements ScreenEvent10 {
        @NotNull
        public static final OnViewAllClick instance = new OnViewAllClick();

        @Override
        public final boolean equals(@Nullable final Object o)
        {
            if (this == o)
                return true;
            return o instanceof OnViewAllClick;
        }

        @Override
        public final int hashCode()
        {
            return 512488724;
        }

        @Override
        @NotNull
        public final String toString()
        {
            return "OnViewAllClick";
        }
    }
}
