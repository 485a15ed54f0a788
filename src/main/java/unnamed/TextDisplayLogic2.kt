/*
 * Decides whether a text poll answer satisfies display logic by combining the results of its text
 * groups with AND or OR. Equality and hashing use the same three fields.
 */
package unnamed

internal class TextDisplayLogic2(
    override val pointId: Long,
    val groupOperator: GroupOperator,
    val groups: ArrayList<DisplayLogicTextGroup>
): DisplayLogic2() {

    override fun matches(answer: PollAnswer?): Boolean {
        // Answers of another kind or for another point never match, whatever the groups.
        if (answer == null || answer !is PollAnswer.TextAnswer || answer.pointId != pointId) {
            return false
        }

        return when (groupOperator) {
            // With no groups, AND matches every text answer for this point.
            GroupOperator.AND -> groups.all { it.matches(answer) }
            // With no groups, OR matches nothing.
            GroupOperator.OR -> groups.any { it.matches(answer) }
        }
    }

    /**
     * Compares the same fields that hashCode uses, so equal objects share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextDisplayLogic2) {
            return false
        }
        return pointId == other.pointId && groups == other.groups && groupOperator == other.groupOperator
    }

    override fun hashCode(): Int {
        var result = pointId.hashCode()
        result = result * 31 + groups.hashCode()
        result = result * 31 + groupOperator.hashCode()
        return result
    }

    override fun toString(): String =
        "TextDisplayLogic(pointId=$pointId, groups=$groups, groupOperator=$groupOperator)"
}
