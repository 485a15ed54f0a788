/*
 * Serializable audience filter on a named string attribute, registered as "string" for polymorphic
 * decoding. toFilter maps the network operator one-to-one onto a StringOperator and wraps the
 * name, operator and values in a StringAttributeCondition.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("string")
public data class NetworkAudienceUserFilterStringAttribute(
    val name: String,
    val operator: NetworkStringOperator,
    val values: List<String>,
) : DataModel() {
    override fun toFilter(
        metaData: FilterContext,
    ): ConditionMatcher {
        // With no else branch, this when must cover every NetworkStringOperator, so an unmapped
        // operator fails to compile.
        val q = when (operator) {
            NetworkStringOperator.IS_EQUAL -> StringOperator.IS_EQUAL
            NetworkStringOperator.IS_NOT_EQUAL -> StringOperator.IS_NOT_EQUAL
            NetworkStringOperator.CONTAINS -> StringOperator.CONTAINS
            NetworkStringOperator.DOES_NOT_CONTAIN -> StringOperator.DOES_NOT_CONTAIN
            NetworkStringOperator.EXISTS -> StringOperator.EXISTS
            NetworkStringOperator.DOES_NOT_EXIST -> StringOperator.DOES_NOT_EXIST
            NetworkStringOperator.ANY -> StringOperator.ANY
        }
        return StringAttributeCondition(
            name,
            q,
            values
        )
    }
}
