package unnamed

/** One field of a survey form answer: the field's id and its text, null when the field has none. */
data class FormFieldAnswer(val fieldId: Long, val answer: String?)
