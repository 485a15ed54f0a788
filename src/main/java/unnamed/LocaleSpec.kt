/*
 * Pairs a survey language with a country and prints as Locale(language=..., country=...).
 */
package unnamed

data class LocaleSpec(
    val language: SurveyLocale,
    val country: String,
) {
    override fun toString(): String {
        return "Locale(language=$language, country=$country)"
    }
}
