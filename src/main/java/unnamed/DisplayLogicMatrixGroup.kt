package unnamed

internal data class DisplayLogicMatrixGroup(
    val condition: MatrixCondition,
    val value: List<Long>,
    val answerIds: List<Long>,
    val answerIdsOperator: GroupOperator,
) {
    fun matches(answer: PollAnswer.MatrixAnswer): Boolean {
        // HAS_ANY_VALUE matches regardless of the answers
        if (condition == MatrixCondition.HAS_ANY_VALUE) {
            return true
        }

        // Answer ids with no matching answer are skipped. If none remain, reduceOrNull gives null
        // and the group does not match.
        return answerIds
            .mapNotNull { questionId ->
                val answerValue =
                    answer.answers
                        .firstOrNull { it.id == questionId }
                        ?.value ?: return@mapNotNull null

                when (condition) {
                    MatrixCondition.HAS_ALL_VALUES -> value.contains(answerValue)
                    MatrixCondition.HAS_ANY_VALUE -> true
                    MatrixCondition.HAS_NO_VALUE -> !value.contains(answerValue)
                    MatrixCondition.HAS_VALUE_BETWEEN ->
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
