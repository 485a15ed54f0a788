/*
 * Pairs a survey point entry id with its translated value, which may be null.
 */
package unnamed

data class SurveyPointEntryTranslation(
    val id: Long,
    val value: String?
)
