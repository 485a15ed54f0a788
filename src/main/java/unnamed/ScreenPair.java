/*
 * Holds survey URLs and a screen config together; both are null-checked at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScreenPair {
    @NotNull
    public final SurveyUrls first;
    @NotNull
    public final ScreenConfig second;

    public ScreenPair(@NotNull SurveyUrls surveyUrls, @NotNull ScreenConfig screenConfig) {
        surveyUrls.getClass();
        screenConfig.getClass();
        this.first = surveyUrls;
        this.second = screenConfig;
    }
}
