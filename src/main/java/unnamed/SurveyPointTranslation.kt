package unnamed

/**
 * Every part except id is nullable, so a translation may cover only some.
 */
data class SurveyPointTranslation(

    val id: Long,

    val content: String?,

    val description: String?,

    // Translations for survey point entries
    val answers: List<SurveyPointEntryTranslation>?,
    val fields: List<SurveyPointEntryTranslation>?,

    // Translations for settings
    val settings: SurveyPointSettingsTranslation?,
)
