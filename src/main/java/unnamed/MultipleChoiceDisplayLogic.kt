/*
 * Decides whether a poll answer meets display logic tied to one point. Only a MultipleAnswer with
 * the same pointId can match. Its groups are then combined with AND, where all must match, or with
 * OR, where any one must. A null answer or any other answer kind gives false.
 */
package unnamed

data class MultipleChoiceDisplayLogic(
    override val pointId: Long,
    val groups: ArrayList<DisplayLogicMultipleChoiceGroup>,
    val groupOperator: GroupOperator
) : DisplayLogic2() {
    override fun matches(answer: PollAnswer?): Boolean {
        return when(answer) {
            is PollAnswer.MultipleAnswer -> {
                if(answer.pointId == pointId) {
                    when(groupOperator) {
                        GroupOperator.AND -> {
                            // With an empty groups list, AND gives true and OR gives false.
                            groups.all { group ->
                                group.matches(answer)
                            }
                        }
                        GroupOperator.OR -> {
                            groups.any { group ->
                                group.matches(answer)
                            }
                        }
                    }
                } else {
                    false
                }
            }
            else -> false
        }
    }
}
