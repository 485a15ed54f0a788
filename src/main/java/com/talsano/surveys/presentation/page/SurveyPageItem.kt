/*
 * Lists the kinds of row a survey page adapter can show: a question, a disclaimer with its
 * accepted flag, a submit row with its validation state, and an empty row.
 */
package com.talsano.surveys.presentation.page

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import unnamed.SubmitViewConfig
import unnamed.SurveyPointContent
import unnamed.QuestionValidationState

internal sealed interface SurveyPageItem {
    data class Question(val viewModel: SurveyPointContent) : SurveyPageItem
    data class Disclaimer(val settings: DisclaimerSettings, val accepted: Boolean) : SurveyPageItem
    data class Submit(val config: SubmitViewConfig, val validationState: QuestionValidationState) : SurveyPageItem
    object Empty : SurveyPageItem
}
