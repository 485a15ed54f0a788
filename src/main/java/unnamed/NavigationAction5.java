/*
 * Two singleton UI actions, NavigateToContent and NavigateToLogin, each reached through its
 * INSTANCE field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class NavigationAction5 implements UiStateHolder.UiAction {

    public static final class NavigateToContent extends NavigationAction5 {
        @NotNull
        public static final NavigateToContent INSTANCE;

        static {
            INSTANCE = new NavigateToContent();
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            // Equality is by class, so any NavigateToContent equals INSTANCE.
            return this == other ? true : (other instanceof NavigateToContent ? true : false);
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with that class-based equality, since all instances
            // compare equal.
            return 917063248;
        }

        @Override
        @NotNull
        public final String toString() {
            return "NavigateToContent";
        }
    }


    public static final class NavigateToLogin extends NavigationAction5 {
        @NotNull
        public static final NavigateToLogin INSTANCE;

        static {
            INSTANCE = new NavigateToLogin();
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            // Same class-based equality as NavigateToContent, paired with its own fixed hashCode.
            return this == other ? true : (other instanceof NavigateToLogin ? true : false);
        }

        @Override
        public final int hashCode() {
            return -464483584;
        }

        @Override
        @NotNull
        public final String toString() {
            return "NavigateToLogin";
        }
    }

}
