/*
 * UI state with optional text and a bullet list, empty by default.
 */
package unnamed

data class TextUiData(
    val text: String? = null,
    val bullets: List<String> = emptyList()
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(text=$text, bullets=$bullets)"
}
