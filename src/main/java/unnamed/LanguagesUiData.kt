/*
 * UI data holding a language list, empty by default; toString labels it UiData.
 */
package unnamed

data class LanguagesUiData(
    val languages: List<LanguageItem> = emptyList(),
) : UiStateHolder.UiData {

    override fun toString(): String = "UiData(languages=$languages)"
}
