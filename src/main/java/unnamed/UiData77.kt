package unnamed
import androidx.media3.extractor.text.Subtitle

data class UiData77(

    val suggestions: ArrayList<*>,

    val type: SearchSuggestionType,

    val subtitle: Subtitle

) : UiStateHolder.UiData {

    /**
     * Keeps the label "UiData" rather than the class name.
     */
    override fun toString(): String =
        "UiData(suggestions=$suggestions, type=$type, subtitle=$subtitle)"
}
