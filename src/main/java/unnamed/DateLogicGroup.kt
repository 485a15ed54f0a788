package unnamed

/** One group of a survey date display logic: the condition on the date answer, with the group's values. */
data class DateLogicGroup(
    val condition: DateOperatorKind,
    val value: List<String>,
) {
    /** As in the date branch logic, a blank answer counts as not answered. */
    fun matches(answer: PollAnswer.DateAnswer): Boolean = when (condition) {
        DateOperatorKind.QUESTION_IS_ANSWERED -> answer.answer.isNotBlank()
        DateOperatorKind.QUESTION_IS_NOT_ANSWERED -> answer.answer.isBlank()
        DateOperatorKind.HAS_ANY_VALUE -> true
    }
}
