/*
 * Decides whether a form answer satisfies a branch condition over a set of field ids. The
 * condition picks the test (filled in, not filled in, or present at all) and fieldOperator picks
 * whether any or all of fieldIds must pass. A null operator always yields false unless the -1
 * wildcard applies.
 */
package unnamed

data class BranchLogicFormGroup(val condition: FormOperatorKind, val fieldOperator: GroupOperator?, val fieldIds: List<Long>)
{
    fun matches(formValue: PollAnswer.FormAnswer) = when(condition)
    {
        FormOperatorKind.IS_FILLED_IN -> when(fieldOperator)
        {
            null -> false
            // Only the first answer entry per field id is checked; a missing entry or null answer
            // counts as not filled.
            GroupOperator.OR -> fieldIds.any { id -> formValue.answers.firstOrNull { it.fieldId == id }?.answer?.isNotBlank() == true }
            // The isNotEmpty guard is needed because all() on an empty list returns true.
            GroupOperator.AND -> fieldIds.isNotEmpty() && fieldIds.all { id -> formValue.answers.firstOrNull { it.fieldId == id }?.answer?.isNotBlank() == true }
        }
        FormOperatorKind.IS_NOT_FILLED_IN -> when(fieldOperator)
        {
            null -> false
            // A missing entry or null answer also fails here, so such a field is neither filled
            // nor unfilled.
            GroupOperator.OR -> fieldIds.any { id -> formValue.answers.firstOrNull { it.fieldId == id }?.answer?.let { it.isBlank() } == true }
            GroupOperator.AND -> fieldIds.isNotEmpty() &&
                    fieldIds.all { id -> formValue.answers.firstOrNull { it.fieldId == id }?.answer?.let { it.isBlank() } ?: false }
        }
        FormOperatorKind.HAS_ANY_VALUE ->
        {
            // -1 among the ids matches every answer regardless of operator.
            if(fieldIds.contains(-1L))
                true // Any value
            else
                when(fieldOperator)
                {
                    null -> false
                    // Only the presence of an entry is checked, not its text.
                    GroupOperator.OR -> fieldIds.any { id ->  formValue.answers.any { it.fieldId == id } }
                    GroupOperator.AND -> fieldIds.isNotEmpty() && fieldIds.all { id ->  formValue.answers.any { it.fieldId == id } }
                }
        }
    }
}
