/*
 * Holds a survey translation for one language code, with its points and settings.
 */
package unnamed

data class SurveyTranslation(
    val id: String,
    val languageCode: String,
    val points: ArrayList<Any?>,
    val settings: SurveySettingsTranslation
)
