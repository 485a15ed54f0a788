package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The survey SDK's condition of a date display-logic group (SurveyLogicDateCondition). */
@Serializable
enum class DateOperatorKind {
    @SerialName("has_any_value")
    HAS_ANY_VALUE,
    @SerialName("question_is_answered")
    QUESTION_IS_ANSWERED,
    @SerialName("question_is_not_answered")
    QUESTION_IS_NOT_ANSWERED,
}
