/*
 * Holds editable text with a selection and an optional composition, both passed through slq.m with
 * the length of text.b at construction. Copies, equality, hashing and the saver all work on these
 * three values.
 */
package unnamed

class TextFieldValue constructor(
    val text: ek0,
    selection: sxm,
    composition: sxm?
) {

    constructor(
        text: String = "",
        selection: sxm = sxm.b
    ) : this(ek0(text), selection, null)

    /**
     * Because this runs in every constructor, a selection given to copy is also passed through
     * slq.m against the new text length.
     */
    val selection: sxm = slq.m(text.b.length, selection)

    val composition: sxm? = composition?.let {
        slq.m(
            text.b.length, it
        )
    }

    fun copy(
        text: ek0 = this.text,
        selection: sxm = this.selection,
        composition: sxm? = this.composition
    ) = TextFieldValue(
        text = text,
        selection = selection,
        composition = composition
    )

    /**
     * Replaces only the text, given as a String, and keeps the current composition, which the
     * constructor then passes through slq.m for the new text length.
     */
    fun copy(
        text: String = this.text.b,
        selection: sxm = this.selection
    ) = TextFieldValue(
        text = ek0(text),
        selection = selection,
        composition = this.composition
    )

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

        val saver: c2k<TextFieldValue, Any> = c2k(
            { value ->

                listOf(
                    value.text,
                    value.selection.a,
                    value.composition

                )
            },

            { restored ->

                val list = restored as List<Any?>

                // Restores from the three-element list written above, rebuilding the selection
                // from the stored Long; a list of any other shape fails on the casts.
                TextFieldValue(
                    text = list[0] as ek0,
                    selection = sxm(list[1] as Long),
                    composition = list[2] as sxm?

                )
            }
        )
    }
}
