package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The survey SDK's condition of a form display-logic group (SurveyLogicFormCondition). */
@Serializable
enum class FormConditionType {
    @SerialName("is_filled_in")
    IS_FILLED_IN,
    @SerialName("is_not_filled_in")
    IS_NOT_FILLED_IN,
    @SerialName("has_any_value")
    HAS_ANY_VALUE,
}
