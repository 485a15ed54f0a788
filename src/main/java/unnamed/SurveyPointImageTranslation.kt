/*
 * Wraps a nullable image translation for a survey point.
 */
package unnamed

data class SurveyPointImageTranslation(
    val image: ImageTranslation?,
)
