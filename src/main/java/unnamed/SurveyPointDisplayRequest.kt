/*
 * Pairs a survey point with a flag for backward navigation.
 */
package unnamed

import com.talsano.surveys.entities.survey.questions.SurveyPoint

internal data class SurveyPointDisplayRequest(
    val surveyPoint: SurveyPoint,
    val isNavigatingBack: Boolean,
)
