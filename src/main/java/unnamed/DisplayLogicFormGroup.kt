/*
 * Decides whether a form answer meets a display condition over a group of field ids. Each field is
 * checked on its own, and AND requires every field to pass while OR requires at least one. The
 * answer for a field is the first entry whose fieldId matches.
 */
package unnamed

data class DisplayLogicFormGroup(
    val condition: FormOperatorKind,
    val fieldOperator: GroupOperator,
    val fieldIds: List<Long>
) {
    fun matches(answer: PollAnswer.FormAnswer): Boolean {
        val fieldAnswers = answer.answers
        return when (condition) {
            FormOperatorKind.IS_FILLED_IN -> when (fieldOperator) {
                GroupOperator.AND -> {
                    // An empty fieldIds list gives false here, and in every other branch as well,
                    // rather than the vacuous true that all() would give.
                    fieldIds.isNotEmpty()
                            && fieldIds.all { fieldId ->
                        val currentAnswer = fieldAnswers.find { answer -> answer.fieldId == fieldId }
                        // A field counts as filled only if an entry exists and its text is
                        // non-null and not blank, so "  " counts as unfilled.
                        currentAnswer?.answer != null && currentAnswer.answer.isNotBlank()
                    }
                }

                GroupOperator.OR -> {
                    fieldIds.isNotEmpty()
                            && fieldIds.any { fieldId ->
                        val currentAnswer = fieldAnswers.find { answer -> answer.fieldId == fieldId }
                        currentAnswer?.answer != null && currentAnswer.answer.isNotBlank()
                    }
                }
            }

            FormOperatorKind.IS_NOT_FILLED_IN -> when (fieldOperator) {
                GroupOperator.AND -> {
                    fieldIds.isNotEmpty()
                            && fieldIds.all { fieldId ->
                        val currentAnswer = fieldAnswers.find { answer -> answer.fieldId == fieldId }
                        // A missing entry, a null text or a blank text all count as not filled, so
                        // a field that is absent from the answers passes this check.
                        currentAnswer?.answer == null || currentAnswer.answer.isBlank()
                    }
                }

                GroupOperator.OR -> {
                    fieldIds.isNotEmpty()
                            && fieldIds.any { fieldId ->
                        val currentAnswer = fieldAnswers.find { answer -> answer.fieldId == fieldId }
                        currentAnswer?.answer == null || currentAnswer.answer.isBlank()
                    }
                }
            }

            FormOperatorKind.HAS_ANY_VALUE -> {
                // If -1 is among fieldIds, the result is true whatever the operator or the
                // answers.
                if (fieldIds.contains(-1)) {
                    true
                } else when (fieldOperator) {
                    GroupOperator.AND -> {
                        // Only the presence of an entry is checked, even a null or blank one; with
                        // fields [1, 2] and an entry only for 1, AND gives false and OR gives
                        // true.
                        fieldIds.isNotEmpty()
                                && fieldIds.all { fieldId ->
                            fieldAnswers.any { answer -> answer.fieldId == fieldId }
                        }
                    }

                    GroupOperator.OR -> {
                        fieldIds.isNotEmpty()
                                && fieldIds.any { fieldId ->
                            fieldAnswers.any { answer -> answer.fieldId == fieldId }
                        }
                    }
                }
            }
        }
    }
}
