/*
 * Events a paywall screen can emit, all reaching UiEvent through PaywallEvent. Two events carry
 * data, the selected payment method type and the skip-trial flag, and compare by that value. The
 * rest hold no state and expose a shared INSTANCE. For those, every instance of a class counts as
 * equal, so a freshly built one still matches INSTANCE. toString gives the class name, plus the
 * field value for the two data events.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaywallEvent extends UiEvent {

    /**
     * Carries the selected payment method type; equals compares type with ==, so two events match
     * only when they hold the same type reference.
     */
    final class OnSelectPlan implements PaywallEvent {
        @NotNull
        public final PaymentMethodType type;

        public OnSelectPlan(@NotNull PaymentMethodType type) {
            this.type = type;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSelectPlan)) {
                return false;
            }
            OnSelectPlan other = (OnSelectPlan) obj;
            return this.type == other.type;
        }

        @Override
        public int hashCode() {
            // Delegates to type, which must be non-null or hashCode throws NullPointerException.
            return this.type.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "OnSelectPlan(type=" + this.type + ")";
        }
    }

    /**
     * Carries the new skip-trial setting; two events are equal exactly when their flags match.
     */
    final class OnSkipTrialChanged implements PaywallEvent {
        public final boolean skipTrial;

        public OnSkipTrialChanged(boolean skipTrial) {
            this.skipTrial = skipTrial;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSkipTrialChanged)) {
                return false;
            }
            OnSkipTrialChanged other = (OnSkipTrialChanged) obj;
            return this.skipTrial == other.skipTrial;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values
            // occur.
            return Boolean.hashCode(this.skipTrial);
        }
        
        @NotNull
        @Override
        public String toString() {
            return "OnSkipTrialChanged(skipTrial=" + this.skipTrial + ")";
        }
    }

    /**
     * Stateless event whose constructor is not private, but equals accepts any OnAppear, so new
     * OnAppear() equals INSTANCE.
     */
    final class OnAppear implements PaywallEvent {
        public static final OnAppear INSTANCE = new OnAppear();
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            return obj instanceof OnAppear;
        }
        @Override
        public int hashCode() {
            // Fixed hash, consistent with equals because all instances compare equal.
            return 51710243;
        }
        @NotNull
        @Override
        public String toString() {
            return "OnAppear";
        }
    }

    /**
     * Stateless primary-action event with the same instanceof equality and fixed hash.
     */
    final class OnPrimaryAction implements PaywallEvent {
        public static final OnPrimaryAction INSTANCE = new OnPrimaryAction();
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            return obj instanceof OnPrimaryAction;
        }
        @Override
        public int hashCode() {
            return 2015999882;
        }
        @NotNull
        @Override
        public String toString() {
            return "OnPrimaryAction";
        }
    }

    /**
     * Stateless secondary-action event; any two instances are equal and share one hash.
     */
    final class OnSecondaryAction implements PaywallEvent {
        public static final OnSecondaryAction INSTANCE = new OnSecondaryAction();
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            return obj instanceof OnSecondaryAction;
        }
        @Override
        public int hashCode() {
            return -2047747844;
        }
        @NotNull
        @Override
        public String toString() {
            return "OnSecondaryAction";
        }
    }

    /**
     * Stateless profile-reload request following the same singleton equality pattern.
     */
    final class ReloadProfile implements PaywallEvent {
        public static final ReloadProfile INSTANCE = new ReloadProfile();
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            return obj instanceof ReloadProfile;
        }
        @Override
        public int hashCode() {
            return 954963553;
        }
        @NotNull
        @Override
        public String toString() {
            return "ReloadProfile";
        }
    }

    /**
     * Stateless payment-success event; equality and hash do not depend on the instance.
     */
    final class OnPaymentSuccess implements PaywallEvent {
        public static final OnPaymentSuccess INSTANCE = new OnPaymentSuccess();
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            return obj instanceof OnPaymentSuccess;
        }
        @Override
        public int hashCode() {
            return -2145959765;
        }
        @NotNull
        @Override
        public String toString() {
            return "OnPaymentSuccess";
        }
    }

    /**
     * Stateless payment-failure event; every instance equals INSTANCE.
     */
    final class OnPaymentFailed implements PaywallEvent {
        public static final OnPaymentFailed INSTANCE = new OnPaymentFailed();
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            return obj instanceof OnPaymentFailed;
        }
        @Override
        public int hashCode() {
            return -182591851;
        }
        @NotNull
        @Override
        public String toString() {
            return "OnPaymentFailed";
        }
    }

    /**
     * Stateless result-action click event with instanceof equality.
     */
    final class OnResultActionClick implements PaywallEvent {
        public static final OnResultActionClick INSTANCE = new OnResultActionClick();
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            return obj instanceof OnResultActionClick;
        }
        @Override
        public int hashCode() {
            return -560135097;
        }
        @NotNull
        @Override
        public String toString() {
            return "OnResultActionClick";
        }
    }

    /**
     * Stateless request to open address selection, equal to any other instance.
     */
    final class OpenAddressSelection implements PaywallEvent {
        public static final OpenAddressSelection INSTANCE = new OpenAddressSelection();
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            return obj instanceof OpenAddressSelection;
        }
        @Override
        public int hashCode() {
            return 2100257969;
        }
        @NotNull
        @Override
        public String toString() {
            return "OpenAddressSelection";
        }
    }
}
