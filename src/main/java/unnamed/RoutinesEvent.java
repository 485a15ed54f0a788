/*
 * UI events for a routines screen: three argument-free singletons for cancelling, confirming and
 * opening the cancel dialog, and two value events carrying a ShoppingListSettingsDayOfWeek for
 * screen appearance and day changes. Each type defines its own equals, hashCode and toString so
 * events compare by content.
 */
package unnamed;

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RoutinesEvent extends UiEvent6 {

    /**
     * Stateless event; callers use INSTANCE, but equals accepts any CancelRoutine, so a separately
     * created one still matches, and hashCode is a fixed constant consistent with that.
     */
    public static final class CancelRoutine implements RoutinesEvent {

        @NotNull
        public static final CancelRoutine INSTANCE = new CancelRoutine();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CancelRoutine)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value, so every instance lands in the same hash bucket.
            return -1090202471;
        }

        @Override
        @NotNull
        public String toString() {
            return "CancelRoutine";
        }
    }

    /**
     * Carries the repeat day; two events are equal when their repeatDay is the same reference, and
     * the hash comes from that value.
     */
    public static final class OnAppear implements RoutinesEvent {

        @NotNull
        public final ShoppingListSettingsDayOfWeek repeatDay;

        public OnAppear(@NotNull ShoppingListSettingsDayOfWeek repeatDay) {
            this.repeatDay = repeatDay;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAppear)) {
                return false;
            }
            OnAppear onAppear = (OnAppear) other;
            // Compared with ==, not equals, so only the identical day object matches.
            return this.repeatDay == onAppear.repeatDay;
        }

        @Override
        public int hashCode() {
            return this.repeatDay.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "OnAppear(repeatDay=" + this.repeatDay + ")";
        }
    }

    /**
     * Like CancelRoutine: a stateless singleton whose equals matches any OnConfirmClick and whose
     * hash is fixed.
     */
    public static final class OnConfirmClick implements RoutinesEvent {

        @NotNull
        public static final OnConfirmClick INSTANCE = new OnConfirmClick();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnConfirmClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -2062270376;
        }

        @Override
        @NotNull
        public String toString() {
            return "OnConfirmClick";
        }
    }

    /**
     * Carries the newly chosen day; equality and hashing follow day exactly as OnAppear does with
     * repeatDay.
     */
    public static final class OnDayChanged implements RoutinesEvent {

        @NotNull
        public final ShoppingListSettingsDayOfWeek day;

        public OnDayChanged(@NotNull ShoppingListSettingsDayOfWeek day) {
            this.day = day;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnDayChanged)) {
                return false;
            }
            OnDayChanged onDayChanged = (OnDayChanged) other;
            return this.day == onDayChanged.day;
        }

        @Override
        public int hashCode() {
            return this.day.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "OnDayChanged(day=" + this.day + ")";
        }
    }

    /**
     * Same stateless pattern as the other singletons; toString returns the bare class name.
     */
    public static final class OpenRoutinesCancelDialog implements RoutinesEvent {

        @NotNull
        public static final OpenRoutinesCancelDialog INSTANCE = new OpenRoutinesCancelDialog();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenRoutinesCancelDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1109612404;
        }

        @Override
        @NotNull
        public String toString() {
            return "OpenRoutinesCancelDialog";
        }
    }
}
