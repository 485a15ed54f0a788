/*
 * Help UI events modelled as stateless singletons: each of the seven nested classes exposes
 * INSTANCE, treats every instance of its own class as equal, returns a fixed hash code and uses
 * its simple class name as toString.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Marker interface refining UiEvent, so handlers can branch on the concrete nested class or
 * compare against an INSTANCE.
 */
public interface HelpEvent extends UiEvent {

    public static final class OnAppear implements HelpEvent {

        /**
         * Shared instance meant for reuse; the implicit public constructor can still make more,
         * and equals treats those as the same event.
         */
        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        /**
         * Identity returns true at once; otherwise instanceof decides, so null gives false and any
         * other OnAppear object is equal.
         */
        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other)
                return other instanceof OnAppear;
            return true;
        }

        /**
         * A constant hash is consistent with equals, because every instance of the class is equal
         * to every other.
         */
        @Override
        public final int hashCode() {
            return 1542267543;
        }

        /**
         * No fields to show, so the bare class name is the whole representation.
         */
        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }

    /**
     * Same singleton pattern as OnAppear: INSTANCE for reuse, equality by class alone, constant
     * hash.
     */
    public static final class OnRemoveHistoryClick implements HelpEvent {

        @NotNull
        public static final OnRemoveHistoryClick INSTANCE = new OnRemoveHistoryClick();

        @Override
        public final boolean equals(@Nullable Object other) {
            // Returns true for the same object or any other OnRemoveHistoryClick; null and other
            // event types give false.
            if (this != other)
                return other instanceof OnRemoveHistoryClick;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1755788794;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnRemoveHistoryClick";
        }
    }

    /**
     * Singleton event with class-based equality, built like the other nested events.
     */
    public static final class OnBackClick implements HelpEvent {

        @NotNull
        public static final OnBackClick INSTANCE = new OnBackClick();

        @Override
        public final boolean equals(@Nullable Object other) {
            // Equality depends only on the class, so two OnBackClick objects always compare equal.
            if (this != other)
                return other instanceof OnBackClick;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1738751135;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnBackClick";
        }
    }

    /**
     * Singleton event; its fixed hash and name follow the same rules as the others.
     */
    public static final class OnCustomerCareChatClick implements HelpEvent {

        @NotNull
        public static final OnCustomerCareChatClick INSTANCE = new OnCustomerCareChatClick();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other)
                return other instanceof OnCustomerCareChatClick;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1954492289;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnCustomerCareChatClick";
        }
    }

    /**
     * Singleton event with class-based equality and a constant hash.
     */
    public static final class OnCustomerCareTooltipDismiss implements HelpEvent {

        @NotNull
        public static final OnCustomerCareTooltipDismiss INSTANCE = new OnCustomerCareTooltipDismiss();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other)
                return other instanceof OnCustomerCareTooltipDismiss;
            return true;
        }

        @Override
        public final int hashCode() {
            return 784340728;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnCustomerCareTooltipDismiss";
        }
    }

    /**
     * Singleton event; any instance equals INSTANCE because no state is compared.
     */
    public static final class OnGeneralFeedbackSubmitClick implements HelpEvent {

        @NotNull
        public static final OnGeneralFeedbackSubmitClick INSTANCE = new OnGeneralFeedbackSubmitClick();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other)
                return other instanceof OnGeneralFeedbackSubmitClick;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1503235707;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnGeneralFeedbackSubmitClick";
        }
    }

    /**
     * Last singleton event, built like the others, with its simple class name as toString.
     */
    public static final class OnTermAndConditionsClick implements HelpEvent {

        @NotNull
        public static final OnTermAndConditionsClick INSTANCE = new OnTermAndConditionsClick();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other)
                return other instanceof OnTermAndConditionsClick;
            return true;
        }

        @Override
        public final int hashCode() {
            return 230806887;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnTermAndConditionsClick";
        }
    }
}
