/*
 * Wraps the survey message translations for the survey settings.
 */
package unnamed

data class SurveySettingsTranslation(
    val messages: SurveyMessagesTranslation
)
