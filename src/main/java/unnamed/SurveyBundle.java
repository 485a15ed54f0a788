/*
 * Immutable holder pairing survey details with survey URLs. The constructor rejects null for
 * either one with NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SurveyBundle {

    @NotNull
    public final SurveyDetails first;

    @NotNull
    public final SurveyUrls second;

    public SurveyBundle(@NotNull SurveyDetails surveyDetails, @NotNull SurveyUrls surveyUrls) {
        surveyDetails.getClass();
        surveyUrls.getClass();
        this.first = surveyDetails;
        this.second = surveyUrls;
    }
}
