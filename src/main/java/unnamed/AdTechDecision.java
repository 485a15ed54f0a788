/*
 * Immutable value pairing an ad-tech provider id with a consent flag. Equality uses both fields,
 * so two decisions for the same provider with different consent are unequal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdTechDecision {
    public final int providerId;
    public final boolean consent;

    public AdTechDecision(int providerId, boolean consent) {
        this.providerId = providerId;
        this.consent = consent;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AdTechDecision)) return false;
        AdTechDecision decision = (AdTechDecision) other;
        if (this.providerId != decision.providerId) return false;
        if (this.consent == decision.consent) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id plus the boolean hash. For id 5 with consent true that is
        // 155 + 1231 = 1386; with consent false it is 155 + 1237 = 1392.
        int idHash = Integer.hashCode(this.providerId) * 31;
        return Boolean.hashCode(this.consent) + idHash;
    }

    @Override
    @NotNull
    public final String toString() {
        return DispatchAdapter3.appendAndBuild(new StringBuilder("AdTechProviderDecision(id=").append(this.providerId).append(", consent="), this.consent, ")");
    }

}
