package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The survey SDK's condition of a single-choice display-logic group (SurveyLogicSingleCondition). */
@Serializable
enum class SingleOperator {
    @SerialName("is")
    IS,
    @SerialName("is_not")
    IS_NOT,
    @SerialName("has_any_value")
    HAS_ANY_VALUE,
}
