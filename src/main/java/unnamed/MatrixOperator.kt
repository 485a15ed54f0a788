package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The survey SDK's condition of a matrix display-logic group (SurveyLogicMatrixCondition). */
@Serializable
enum class MatrixOperator {
    @SerialName("is")
    IS,
    @SerialName("is_not")
    IS_NOT,
    @SerialName("is_between")
    IS_BETWEEN,
    @SerialName("has_any_value")
    HAS_ANY_VALUE,
}
