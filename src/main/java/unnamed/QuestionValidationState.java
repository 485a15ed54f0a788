/*
 * Immutable pair of flags, isSuccess and hideDefaultSubmitButton, that is compared, hashed and
 * printed by value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuestionValidationState {
    public final boolean hideDefaultSubmitButton;
    public final boolean isSuccess;

    public QuestionValidationState(boolean z, boolean z2) {
        this.isSuccess = z;
        this.hideDefaultSubmitButton = z2;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionValidationState)) {
            return false;
        }
        QuestionValidationState questionValidationState = (QuestionValidationState) obj;
        return this.isSuccess == questionValidationState.isSuccess && this.hideDefaultSubmitButton == questionValidationState.hideDefaultSubmitButton;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the state (true, false)
        // hashes to 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.hideDefaultSubmitButton) + (Boolean.hashCode(this.isSuccess) * 31);
    }

    @NotNull
    public String toString() {
        // Prints the class name with both flags; Helpers.appendFlag receives the builder, the
        // second flag and the closing ')'.
        return Helpers.appendFlag(new StringBuilder("QuestionValidationState(isSuccess=").append(this.isSuccess)
                .append(", hideDefaultSubmitButton="), this.hideDefaultSubmitButton, ')');
    }
}
