/*
 * Immutable value holding a credit top-up amount and whether the user agreed the credit may only
 * be used for food. Equality and hashing are based on both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreditTopUpPaymentInfo {
    public final double amount;
    public final boolean foodUsageOnlyConsent;

    public CreditTopUpPaymentInfo(final double amount, final boolean foodUsageOnlyConsent) {
        this.amount = amount;
        this.foodUsageOnlyConsent = foodUsageOnlyConsent;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditTopUpPaymentInfo)) {
            return false;
        }
        final CreditTopUpPaymentInfo creditTopUpPaymentInfo = (CreditTopUpPaymentInfo)o;
        // Double.compare compares bit patterns, so two NaN amounts are equal and 0.0 is not equal
        // to -0.0. This matches Double.hashCode, which keeps equals and hashCode consistent.
        return Double.compare(this.amount, creditTopUpPaymentInfo.amount) == 0 && this.foodUsageOnlyConsent == creditTopUpPaymentInfo.foodUsageOnlyConsent;
    }

    @Override
    public final int hashCode() {
        // The amount hash is multiplied by 31 and the consent hash added, so amounts of 1.0 and
        // 2.0 hash differently even when the flags match.
        return Boolean.hashCode(this.foodUsageOnlyConsent) + Double.hashCode(this.amount) * 31;
    }

    @NotNull
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CreditTopUpPaymentInfo(amount=");
        sb.append(this.amount);
        sb.append(", foodUsageOnlyConsent=");
        sb.append(this.foodUsageOnlyConsent);
        sb.append(")");
        return sb.toString();
    }
}
