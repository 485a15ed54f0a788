/*
 * Models the events an authentication screen can emit: a screen view carrying a login mode, and
 * login and registration clicks that carry no data. ScreenView is compared by its mode, while each
 * click class exposes a shared INSTANCE and treats every object of its own class as equal, so
 * events can be matched by equality as well as by type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AuthScreenEvent {

    public static final class ScreenView extends AuthScreenEvent {

        @NotNull
        public final LoginMode mode;

        public ScreenView(@NotNull LoginMode mode) {
            this.mode = mode;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Modes are compared with ==, so two ScreenViews are equal only when they hold the
            // very same LoginMode instance.
            return (other instanceof ScreenView) && this.mode == ((ScreenView) other).mode;
        }

        @Override
        public final int hashCode() {
            return this.mode.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "ScreenView(mode=" + this.mode + ")";
        }
    }

    public static final class LoginClick extends AuthScreenEvent {

        @NotNull
        public static final LoginClick INSTANCE = new LoginClick();

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || (other instanceof LoginClick);
        }

        @Override
        public final int hashCode() {
            // A fixed hash matches equals, which makes every LoginClick equal to every other.
            return -1774641323;
        }

        @Override
        @NotNull
        public final String toString() {
            return "LoginClick";
        }
    }

    public static final class RegistrationClick extends AuthScreenEvent {

        @NotNull
        public static final RegistrationClick INSTANCE = new RegistrationClick();

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || (other instanceof RegistrationClick);
        }

        @Override
        public final int hashCode() {
            return 855080921;
        }

        @Override
        @NotNull
        public final String toString() {
            return "RegistrationClick";
        }
    }
}
