package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The survey SDK's condition of a range display-logic group (SurveyLogicRangeCondition). */
@Serializable
enum class RangeOperator {
    @SerialName("is")
    IS,
    @SerialName("is_not")
    IS_NOT,
    @SerialName("is_between")
    IS_BETWEEN,
    @SerialName("has_any_value")
    HAS_ANY_VALUE,
}
