/*
 * Decides whether a matrix answer meets one branching condition by testing each listed row's
 * selected value and folding the results with the group operator.
 */
package unnamed

data class BranchLogicMatrixGroup(
    val condition: MatrixOperatorKind,
    val value: List<Long>, //Value for evaluation
    val answerIds: List<Long>,
    val answerIdsOperator: GroupOperator?
) {
    fun evaluate(answer: PollAnswer.MatrixAnswer): Boolean {
        if (condition == MatrixOperatorKind.HAS_ANY_VALUE) return true
        val valuesBooleans = answerIds.mapNotNull { questionId ->
            answer.answers.firstOrNull { it.id == questionId }
                ?.value
                ?.toLong()
                ?.let { selectedValue ->
                    when (condition) {
                        MatrixOperatorKind.IS -> value.any { it == selectedValue }
                        MatrixOperatorKind.IS_NOT -> value.none { it == selectedValue } // in case value is empty any value
                        // Needs exactly two inclusive bounds: with value [2, 5], a selection of 5
                        // passes and 6 fails.
                        MatrixOperatorKind.IS_BETWEEN -> value.size == 2 && (value[0] <= selectedValue && selectedValue <= value[1])
                        MatrixOperatorKind.HAS_ANY_VALUE -> true
                    }
                }
        }
        // Rows that are absent or have no value are dropped, so an entirely unanswered group is
        // false.
        if (valuesBooleans.isEmpty()) return false
        // A single result is returned without consulting the operator; a null operator makes two
        // or more results false.
        return valuesBooleans.reduce { e1, e2 ->
            when (answerIdsOperator) {
                GroupOperator.AND -> e1 && e2
                GroupOperator.OR -> e1 || e2
                null -> false
            }
        }
    }
}
