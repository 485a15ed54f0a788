/*
 * Decides whether a matrix poll answer meets one display-logic condition: each listed id that has
 * an answer is tested against value, and the results are joined with AND or OR.
 */
package unnamed

internal data class DisplayLogicMatrixGroup(
    val condition: MatrixOperatorKind,
    val value: List<Long>,
    val answerIds: List<Long>,
    val answerIdsOperator: GroupOperator,
) {
    fun matches(answer: PollAnswer.MatrixAnswer): Boolean {
        // HAS_ANY_VALUE matches regardless of the answers
        if (condition == MatrixOperatorKind.HAS_ANY_VALUE) {
            return true
        }

        // Ids with no answer are dropped, and if none remain the group gives false; e.g. answerIds
        // [1,2] with only id 2 answered 5, under IS with value [5], yields true.
        return answerIds
            .mapNotNull { questionId ->
                val answerValue =
                    answer.answers
                        .firstOrNull { it.id == questionId }
                        ?.value ?: return@mapNotNull null

                when (condition) {
                    MatrixOperatorKind.IS -> value.contains(answerValue)
                    MatrixOperatorKind.HAS_ANY_VALUE -> true
                    MatrixOperatorKind.IS_NOT -> !value.contains(answerValue)
                    // Needs exactly two inclusive bounds: value [3,7] accepts 3 through 7.
                    MatrixOperatorKind.IS_BETWEEN ->
                        value.size == 2 && answerValue in value[0]..value[1]
                }
            }.reduceOrNull { acc, b ->
                when (answerIdsOperator) {
                    GroupOperator.AND -> acc && b
                    GroupOperator.OR -> acc || b
                }
            } ?: false
    }
}
