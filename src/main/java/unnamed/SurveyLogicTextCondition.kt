/*
 * Maps each condition to the lower snake case name that kotlinx.serialization reads and writes;
 * decoding any other name fails.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The survey SDK's condition of a text display-logic group (SurveyLogicTextCondition). */
@Serializable
enum class SurveyLogicTextCondition {
    @SerialName("answer_contains")
    ANSWER_CONTAINS,
    /**
     * The wire name spells doesnt without an apostrophe and differs from the constant's wording.
     */
    @SerialName("answer_doesnt_contain")
    ANSWER_DOES_NOT_CONTAIN,
    @SerialName("question_is_answered")
    QUESTION_IS_ANSWERED,
    @SerialName("question_is_not_answered")
    QUESTION_IS_NOT_ANSWERED,
    @SerialName("has_any_value")
    HAS_ANY_VALUE,
}
