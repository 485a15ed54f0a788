/*
 * Multiple-choice display-logic conditions. Several constants have shorter Kotlin names than their
 * serial names, e.g. INCLUDES_ALL is read and written as includes_all_of_the_following.
 */
package com.talsano.surveys.entities.survey.surveyLogic.multiple

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The condition of a multiple-choice display-logic group. */
@Serializable
enum class SurveyLogicMultipleCondition {
    @SerialName("is_exactly")
    IS_EXACTLY,
    @SerialName("includes_all_of_the_following")
    INCLUDES_ALL,
    @SerialName("includes_any_of_the_following")
    INCLUDES_ANY,
    @SerialName("doesnt_include_any_of_the_following")
    DOES_NOT_INCLUDE_ANY,
    @SerialName("has_any_value")
    HAS_ANY_VALUE,
}
