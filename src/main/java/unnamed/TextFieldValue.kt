package unnamed
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.coerceIn
import androidx.compose.runtime.saveable.Saver

class TextFieldValue constructor(
    val text: AnnotatedString,
    selection: TextRange,
    composition: TextRange?
) {

    constructor(
        text: String = "",
        selection: TextRange = TextRange.Zero
    ) : this(AnnotatedString(text), selection, null)

    /**
     * Selection and composition always pass through coerceIn(0, text length), even when given
     * explicitly.
     */
    val selection: TextRange = selection.coerceIn(0, text.text.length)

    val composition: TextRange? = composition?.let {
        it.coerceIn(
            0, text.text.length
        )
    }

    fun copy(
        text: AnnotatedString = this.text,
        selection: TextRange = this.selection,
        composition: TextRange? = this.composition
    ) = TextFieldValue(
        text = text,
        selection = selection,
        composition = composition
    )

    /**
     * The String overload keeps the current composition; only the AnnotatedString overload lets callers
     * replace it.
     */
    fun copy(
        text: String = this.text.text,
        selection: TextRange = this.selection
    ) = TextFieldValue(
        text = AnnotatedString(text),
        selection = selection,
        composition = this.composition
    )

    /**
     * Equality covers text, selection and composition; hashCode combines the same three so the two
     * stay consistent.
     */
    override fun equals(other: Any?): Boolean {

        return if (this === other) {
            true
        } else if (other is TextFieldValue) {
            selection == other.selection &&
                composition == other.composition &&
                text == other.text

        } else {
            false
        }
    }

    override fun hashCode(): Int {

        var result = this.text.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String = "TextFieldValue(" +

        "text='$text', " +
        "selection=${selection}, " +
        "composition=$composition" +
        ")"

    companion object {

        /**
         * Saves text, selection.a and composition in that order; the restore lambda reads them
         * back by index.
         */
        val saver: Saver<TextFieldValue, Any> = Saver(
            { value ->

                listOf(
                    value.text,
                    value.selection.a,
                    value.composition

                )
            },

            { restored ->

                val list = restored as List<Any?>

                // Selection is rebuilt from the Long stored at index 1.
                TextFieldValue(
                    text = list[0] as AnnotatedString,
                    selection = TextRange(list[1] as Long),
                    composition = list[2] as TextRange?

                )
            }
        )
    }
}
