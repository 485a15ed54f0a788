package unnamed

data class DisplayLogicTextGroup(
    val condition: TextCondition,
    val value: List<String>,
    val valueOperator: GroupOperator
) {
    /**
     * Matching is a case-insensitive substring search. With an empty value list, OR gives false
     * and AND gives true.
     */
    fun matches(answer: PollAnswer.TextAnswer): Boolean {
        return when (condition) {
            TextCondition.CONTAINS -> when (valueOperator) {
                GroupOperator.OR -> value.any {
                    answer.answer.lowercase()
                        .contains(it.lowercase())
                }
                GroupOperator.AND -> value.all {
                    answer.answer.lowercase()
                        .contains(it.lowercase())
                }
            }
            // OR passes if any value is absent; AND passes only if none appears. For "red car"
            // with [red, blue], OR is true and AND is false.
            TextCondition.DOES_NOT_CONTAIN -> when (valueOperator) {
                GroupOperator.OR -> value.any {
                    !answer.answer.lowercase()
                        .contains(it.lowercase())
                }
                GroupOperator.AND -> value.none {
                    answer.answer.lowercase()
                        .contains(it.lowercase())
                }
            }
            TextCondition.ANSWERED -> answer.answer.isNotBlank()
            TextCondition.NOT_ANSWERED -> answer.answer.isBlank()
            TextCondition.ANY_ANSWER -> true
        }
    }
}
