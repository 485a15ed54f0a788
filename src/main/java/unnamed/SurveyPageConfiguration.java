/*
 * Immutable value holding four page display flags, with value-based equality, hashing and a
 * readable string form covering all four.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SurveyPageConfiguration {
    public final boolean isFullScreen;
    public final boolean isFooterVisible;
    public final boolean hasNavigationButtons;
    public final boolean isFirstSurveyPoint;

    public SurveyPageConfiguration(final boolean isFullScreen, final boolean isFooterVisible, final boolean hasNavigationButtons, final boolean isFirstSurveyPoint) {
        this.isFullScreen = isFullScreen;
        this.isFooterVisible = isFooterVisible;
        this.hasNavigationButtons = hasNavigationButtons;
        this.isFirstSurveyPoint = isFirstSurveyPoint;
    }

    /**
     * Two configurations are equal only when all four flags match; an object of another type, or
     * null, is never equal.
     */
    @Override
    public boolean equals(final @Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SurveyPageConfiguration)) {
            return false;
        } else {
            final var otherConfiguration = (SurveyPageConfiguration)other;
            if (this.isFullScreen != otherConfiguration.isFullScreen) {
                return false;
            } else if (this.isFooterVisible != otherConfiguration.isFooterVisible) {
                return false;
            } else if (this.hasNavigationButtons != otherConfiguration.hasNavigationButtons) {
                return false;
            } else {
                return this.isFirstSurveyPoint == otherConfiguration.isFirstSurveyPoint;
            }
        }
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, folded with multiplier 31 in field
     * order. All false hashes to 1237 * 30784 = 38079808 and all true to 1231 * 30784 = 37895104,
     * with no overflow.
     */
    @Override
    public int hashCode() {
        var result = Boolean.hashCode(this.isFullScreen);
        result = 31 * result + Boolean.hashCode(this.isFooterVisible);
        result = 31 * result + Boolean.hashCode(this.hasNavigationButtons);
        result = 31 * result + Boolean.hashCode(this.isFirstSurveyPoint);
        return result;
    }

    /**
     * Lists the flags in constructor order, for example SurveyPageConfiguration(isFullScreen=true,
     * isFooterVisible=false, hasNavigationButtons=false, isFirstSurveyPoint=true).
     */
    @Override
    public @NotNull String toString() {
        return "SurveyPageConfiguration(isFullScreen=" + this.isFullScreen + ", isFooterVisible=" + this.isFooterVisible + ", hasNavigationButtons=" + this.hasNavigationButtons + ", isFirstSurveyPoint=" + this.isFirstSurveyPoint + ")";
    }
}
