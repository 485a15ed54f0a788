/*
 * Defines three event values under one interface that extends UiEvent6, each a stateless singleton
 * reached through its INSTANCE field. None carries data, so equality depends on type alone: equals
 * accepts any instance of the same class, hashCode returns a fixed constant and toString returns
 * the class's simple name. Events therefore compare and print the same whichever instance is used,
 * and callers can match on type or on INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClubEvent extends UiEvent6 {
    /**
     * Singleton event with no fields; code that creates another instance still gets one equal to
     * INSTANCE.
     */
    public static final class LeaveBabyClub implements ClubEvent {
        @NotNull
        public static final ClubEvent.LeaveBabyClub INSTANCE = new ClubEvent.LeaveBabyClub();

        @Override
        public final boolean equals(@Nullable Object o) {
            // The identity check settles the usual case of comparing INSTANCE with itself, and the
            // type check settles the rest.
            if (this == o) {
                return true;
            }
            if (!(o instanceof ClubEvent.LeaveBabyClub)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash agrees with equals, which treats every instance of this class as equal.
            return -507803650;
        }

        @Override
        @NotNull
        public final String toString() {
            return "LeaveBabyClub";
        }
    }

    /**
     * Singleton event with no fields, equal by type like the other two.
     */
    public static final class OnBecomeMemberClick implements ClubEvent {
        @NotNull
        public static final ClubEvent.OnBecomeMemberClick INSTANCE = new ClubEvent.OnBecomeMemberClick();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ClubEvent.OnBecomeMemberClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1168428003;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnBecomeMemberClick";
        }
    }

    /**
     * Singleton event with no fields; it differs from the other two only in class, hash constant
     * and printed name.
     */
    public static final class OnLeaveClubClick implements ClubEvent {
        @NotNull
        public static final ClubEvent.OnLeaveClubClick INSTANCE = new ClubEvent.OnLeaveClubClick();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ClubEvent.OnLeaveClubClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 621107679;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnLeaveClubClick";
        }
    }
}
