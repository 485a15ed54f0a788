/*
 * Immutable value holder of three flags with field-by-field equality, a matching hash code and a
 * readable string form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DerivedCardInputState {

    public final boolean hasSchemeChoices;
    public final boolean shouldShowInfoRow;
    public final boolean hasMinimumSchemes;

    public DerivedCardInputState(boolean hasSchemeChoices, boolean shouldShowInfoRow, boolean hasMinimumSchemes) {
        this.hasSchemeChoices = hasSchemeChoices;
        this.shouldShowInfoRow = shouldShowInfoRow;
        this.hasMinimumSchemes = hasMinimumSchemes;
    }

    /**
     * Two instances are equal exactly when all three flags match; the class is final, so the
     * instanceof check cannot admit a subclass.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DerivedCardInputState)) {
            return false;
        }
        DerivedCardInputState that = (DerivedCardInputState) other;
        if (this.hasSchemeChoices != that.hasSchemeChoices) {
            return false;
        }
        if (this.shouldShowInfoRow != that.shouldShowInfoRow) {
            return false;
        }
        return this.hasMinimumSchemes == that.hasMinimumSchemes;
    }

    /**
     * Uses the 31-multiplier scheme over the three flags in declaration order. Example: with all
     * three true, Boolean.hashCode gives 1231 each, so the hash is (1231*31+1231)*31+1231 =
     * 1222383.
     */
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.hasSchemeChoices);
        hash *= 31;
        int info = Boolean.hashCode(this.shouldShowInfoRow);
        hash = info + hash;
        hash *= 31;
        int min = Boolean.hashCode(this.hasMinimumSchemes);
        hash = min + hash;
        return hash;
    }

    /**
     * Example output: DerivedCardInputState(hasSchemeChoices=true, shouldShowInfoRow=false,
     * hasMinimumSchemes=true).
     */
    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String head = "DerivedCardInputState(hasSchemeChoices=";
        builder.append(head);

        builder.append(this.hasSchemeChoices);

        String mid = ", shouldShowInfoRow=";
        builder.append(mid);

        builder.append(this.shouldShowInfoRow);

        String tail = ", hasMinimumSchemes=";
        builder.append(tail);

        builder.append(this.hasMinimumSchemes);

        String end = ")";
        builder.append(end);

        return builder.toString();
    }
}
