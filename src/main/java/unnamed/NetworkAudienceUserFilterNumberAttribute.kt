/*
 * Serializable audience filter, tagged "number", that turns a named numeric attribute, an operator
 * and a list of values into a NumberCondition.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("number")
data class NetworkAudienceUserFilterNumberAttribute(
    val name: String,
    val operator: NumberOperator,
    val values: List<Double>
) : DataModel() {
    /**
     * Passes the name and values through unchanged and translates only the operator; the handler
     * argument is not read.
     */
    override fun toFilter(handler: WindowInsetsHandler): ConditionMatcher {
        return this.name.let {
            NumberCondition(
                name = it,
                operator = when (operator) {
                    // Each NumberOperator maps to the ConditionOperator of the same name. With no
                    // else branch, adding a NumberOperator constant stops compilation until it is
                    // mapped here.
                    NumberOperator.IS_EQUAL -> ConditionOperator.IS_EQUAL
                    NumberOperator.IS_NOT_EQUAL -> ConditionOperator.IS_NOT_EQUAL
                    NumberOperator.IS_GREATER_THAN -> ConditionOperator.IS_GREATER_THAN
                    NumberOperator.IS_GREATER_THAN_OR_EQUAL -> ConditionOperator.IS_GREATER_THAN_OR_EQUAL
                    NumberOperator.IS_LESS_THAN -> ConditionOperator.IS_LESS_THAN
                    NumberOperator.IS_LESS_THAN_OR_EQUAL -> ConditionOperator.IS_LESS_THAN_OR_EQUAL
                    NumberOperator.IS_BETWEEN -> ConditionOperator.IS_BETWEEN
                    NumberOperator.IS_NOT_BETWEEN -> ConditionOperator.IS_NOT_BETWEEN
                },
                value = values
            )
        }
    }
}
