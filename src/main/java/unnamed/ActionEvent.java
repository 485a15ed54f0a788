/*
 * Defines the UI action events that an action handler receives, one class per action. Only
 * OnMarketingConsentAction carries data, a consent decision. Every other event is a stateless
 * singleton reached through INSTANCE. Each class supplies equals, hashCode and toString by hand,
 * so events compare by type and content rather than by identity, and log readably.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ActionEvent extends UiEvent6 {
    final class OnMarketingConsentAction implements ActionEvent {
        @NotNull
        public final MarketingConsent.Decision action;

        /**
         * The decision must be non-null; the constructor rejects null before it is stored.
         */
        public OnMarketingConsentAction(@NotNull MarketingConsent.Decision action) {
            // getClass() on a null reference throws NullPointerException, so this line is the null
            // check.
            action.getClass();
            this.action = action;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }

            // A null other fails instanceof, so equals(null) returns false.
            if (!(other instanceof OnMarketingConsentAction)) {
                return false;
            }

            // Decisions are compared with ==, so two events are equal only when they hold the very
            // same Decision object.
            return this.action == ((OnMarketingConsentAction) other).action;
        }

        @Override
        public final int hashCode() {
            // The hash depends only on the decision, so two events that are equal under the
            // reference check above always share a hash.
            return this.action.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnMarketingConsentAction(action=" + this.action + ")";
        }
    }

    final class OnLoyaltyRewardClaim implements ActionEvent {
        @NotNull
        public final static OnLoyaltyRewardClaim INSTANCE = new OnLoyaltyRewardClaim();

        @Override
        public final boolean equals(@Nullable Object other) {
            // Equality is by type alone, so even a separately constructed instance equals
            // INSTANCE.
            return this == other || (other instanceof OnLoyaltyRewardClaim);
        }

        @Override
        public final int hashCode() {
            // All instances are equal to each other, so the hash must be one fixed constant; the
            // value itself has no meaning.
            return 1276732705;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnLoyaltyRewardClaim";
        }
    }

    final class OnPremiumFreeActivationActivate implements ActionEvent {
        @NotNull
        public final static OnPremiumFreeActivationActivate INSTANCE = new OnPremiumFreeActivationActivate();

        @Override
        public final boolean equals(@Nullable Object other) {
            // Same type-only equality as OnLoyaltyRewardClaim; the remaining singleton events
            // follow that pattern with their own constant hash.
            return this == other || (other instanceof OnPremiumFreeActivationActivate);
        }

        @Override
        public final int hashCode() {
            return -2050365518;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnPremiumFreeActivationActivate";
        }
    }

    final class OnPremiumSaleActionActivate implements ActionEvent {
        @NotNull
        public final static OnPremiumSaleActionActivate INSTANCE = new OnPremiumSaleActionActivate();

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || (other instanceof OnPremiumSaleActionActivate);
        }

        @Override
        public final int hashCode() {
            return -443105299;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnPremiumSaleActionActivate";
        }
    }

    final class OnPremiumInspirationReserve implements ActionEvent {
        @NotNull
        public final static OnPremiumInspirationReserve INSTANCE = new OnPremiumInspirationReserve();

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || (other instanceof OnPremiumInspirationReserve);
        }

        @Override
        public final int hashCode() {
            return -257189649;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnPremiumInspirationReserve";
        }
    }

    final class OnReferrerCodeApply implements ActionEvent {
        @NotNull
        public final static OnReferrerCodeApply INSTANCE = new OnReferrerCodeApply();

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || (other instanceof OnReferrerCodeApply);
        }

        @Override
        public final int hashCode() {
            return 1536026088;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnReferrerCodeApply";
        }
    }

    final class OnDismissRequest implements ActionEvent {
        @NotNull
        public final static OnDismissRequest INSTANCE = new OnDismissRequest();

        @Override
        public final boolean equals(@Nullable Object other) {
            return this == other || (other instanceof OnDismissRequest);
        }

        @Override
        public final int hashCode() {
            return -1584230241;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnDismissRequest";
        }
    }
}
