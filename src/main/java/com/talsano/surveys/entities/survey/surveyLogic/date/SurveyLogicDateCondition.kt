/*
 * Date display-logic conditions. kotlinx.serialization maps each constant to and from the string
 * in its SerialName, not its Kotlin name.
 */
package com.talsano.surveys.entities.survey.surveyLogic.date

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The condition of a date display-logic group. */
@Serializable
enum class SurveyLogicDateCondition {
    @SerialName("has_any_value")
    HAS_ANY_VALUE,
    @SerialName("question_is_answered")
    QUESTION_IS_ANSWERED,
    @SerialName("question_is_not_answered")
    QUESTION_IS_NOT_ANSWERED,
}
