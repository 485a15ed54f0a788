/*
 * Translatable texts and settings of a survey point; every field is nullable, so any may be
 * absent.
 */
package unnamed

data class SurveyPointSettingsTranslation(
    val buttonText: String?,
    val leftText: String?,
    val rightText: String?,
    val disclaimerSettings: DisclaimerSettings?,
    val matrixScale: Map<String, String>?,
    val commentLabel: String?,
    val surveyPointImage: SurveyPointImageTranslation?,
)
