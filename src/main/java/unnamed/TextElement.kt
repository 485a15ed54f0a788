/*
 * Compose modifier element carrying text, style, font and line settings: create builds a TextNode
 * holding all of them, while update copies them onto an existing node and works out whether text,
 * layout or only drawing changed. When text or layout changed it reloads the node's paragraph
 * state, and when the node is attached it invalidates measure and draw to match. equals and
 * hashCode cover the same eight properties, so an element with identical values counts as
 * unchanged.
 */
package unnamed

internal class TextElement(
    val text: String,
    val textStyle: OursTextStyle,
    val fontFamily: FontFamilyWrapper.Font,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: Int,
    val minLines: Int,
    val color: ColorProducer?,
) : ModifierNodeElement<TextNode>() {
    override fun create() = TextNode().apply {
        text = this@TextElement.text
        textStyle = this@TextElement.textStyle
        fontFamily = this@TextElement.fontFamily
        maxLines = this@TextElement.maxLines
        softWrap = this@TextElement.softWrap
        overflow = this@TextElement.overflow
        minLines = this@TextElement.minLines
        color = this@TextElement.color
    }

    override fun update(node: TextNode) = with(node) {
        // Each old node value is compared before it is overwritten, so every check here and below
        // must run before its assignment.
        val colorChanged = color != this@TextElement.color
        this.color = this@TextElement.color
        // only drawing is affected when the color or the draw attributes of the style change
        val drawChanged = colorChanged ||
                (this@TextElement.textStyle !== textStyle &&
                        !this@TextElement.textStyle.spanStyle.hasSameDrawAs(textStyle.spanStyle))
        var textChanged = false
        if (text != this@TextElement.text) {
            text = this@TextElement.text
            // A new text discards any substitution held for the previous text.
            textSubstitution = null
            textChanged = true
        }
        // Computed against the node's old style, before that style is replaced on the next line.
        var layoutChanged = !(textStyle hasSameLayoutAs this@TextElement.textStyle)
        textStyle = this@TextElement.textStyle
        if (minLines != this@TextElement.minLines) {
            minLines = this@TextElement.minLines
            layoutChanged = true
        }
        if (overflow != this@TextElement.overflow) {
            overflow = this@TextElement.overflow
            layoutChanged = true
        }
        if (softWrap != this@TextElement.softWrap) {
            softWrap = this@TextElement.softWrap
            layoutChanged = true
        }
        if (fontFamily != this@TextElement.fontFamily) {
            fontFamily = this@TextElement.fontFamily
            layoutChanged = true
        }
        if (maxLines != this@TextElement.maxLines) {
            maxLines = this@TextElement.maxLines
            layoutChanged = true
        }

        // The paragraph state is reloaded with every setting so it does not keep stale values.
        if (textChanged || layoutChanged) {
            val paragraph = paragraphState()
            paragraph.text = text; paragraph.style = textStyle; paragraph.fontFamily = fontFamily
            paragraph.maxLines = maxLines; paragraph.softWrap = softWrap; paragraph.overflow =
                overflow; paragraph.minLines = minLines
            // Shifts the existing flags two bits left and then sets the value 2, e.g. flags 1
            // becomes 6.
            paragraph.flags = paragraph.flags shl 2 or 2L
            paragraph.invalidate()
        }

        // A detached node still takes the new values but triggers no invalidation.
        if (isAttached) {
            // A draw-only change forces a remeasure only once a layout exists.
            if (textChanged || (drawChanged && layout != null)) {
                layoutOf(this).invalidateMeasure()
            }
            if (textChanged || layoutChanged) {
                layoutOf(this).invalidateMeasure()
                layoutOf(this).invalidateDraw()
                refresh(this)
            }
            if (drawChanged) {
                refresh(this)
            }
        }
    }

    /**
     * Compares all eight properties, matching the fields hashed below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextElement) return false
        return color == other.color &&
                text == other.text &&
                textStyle == other.textStyle &&
                fontFamily == other.fontFamily &&
                maxLines == other.maxLines &&
                softWrap == other.softWrap &&
                overflow == other.overflow &&
                minLines == other.minLines
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + fontFamily.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + overflow
        result = 31 * result + minLines
        // A null color contributes 0.
        result = 31 * result + (color?.hashCode() ?: 0)
        return result
    }
}
