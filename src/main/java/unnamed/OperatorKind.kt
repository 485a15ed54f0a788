package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The survey SDK's operator joining display-logic groups or values (SurveyLogicOperator). */
@Serializable
enum class OperatorKind {
    @SerialName("or")
    OR,
    @SerialName("and")
    AND,
}
