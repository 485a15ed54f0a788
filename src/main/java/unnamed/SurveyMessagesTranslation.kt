package unnamed

/**
 * Each text is nullable on its own, so callers must handle null per field.
 */
data class SurveyMessagesTranslation(
    val submitText: String?,
    val navigationBackText: String?,
    val answerRequiredText: String?,
    val inputTextPlaceholder: String?
)
