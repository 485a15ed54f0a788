/*
 * Describes a text modifier node for annotated text with optional selection and a color override.
 * create builds a fresh SelectableStaticTextNode, and update pushes new settings into an existing
 * node's text delegate. Update first works out whether draw, text, layout or callbacks changed and
 * hands those flags to invalidate. It then syncs the selection controller and requests
 * remeasurement. equals and hashCode cover the same fields, with callbacks compared by identity.
 */
package unnamed

class TextAnnotatedStringElement(
    val text: AnnotatedString,
    val style: TextStyle3,
    val fontFamilyResolver: FontFamilyWrapper.PlayerState,
    val onTextLayout: ((DialogItem) -> Unit)?,
    val overflow: TextOverflow3,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val placeholders: List<AnnotatedString.Range<PlaceholderSpan>>?,
    val onPlaceholderLayout: ((List<Rect2?>) -> Unit)?,
    val selectionController: SessionHolder?,
    val color: TimestampSource?,
) : ModifierNodeElement<SelectableStaticTextNode>() {
    override fun create(): SelectableStaticTextNode {
        return SelectableStaticTextNode(
            text = text,
            style = style,
            fontFamilyResolver = fontFamilyResolver,
            onTextLayout = onTextLayout,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            placeholders = placeholders,
            onPlaceholderLayout = onPlaceholderLayout,
            selectionController = selectionController,
            overrideColor = color
        )
    }

    override fun update(node: SelectableStaticTextNode) {
        val textDelegate = node.textDelegate

        // The color change must be measured before the delegate's color is overwritten on the next
        // line.
        val colorChanged = node.textDelegate.overrideColor != color
        node.textDelegate.overrideColor = color

        // A new style object forces a redraw only when its non-layout span attributes differ.
        // Layout-affecting changes go through updateLayout below.
        val drawChanged = colorChanged ||
            (style !== textDelegate.style &&
                !style.spanStyle.hasSameNonLayoutAttributes(textDelegate.style.spanStyle))

        // Each update call returns whether its part changed, and those results decide what
        // invalidate redoes.
        val textChanged = textDelegate.updateText(text)
        val layoutChanged = node.textDelegate.updateLayout(
            style, placeholders, minLines, maxLines,
            softWrap, fontFamilyResolver, overflow
        )

        // The last callback slot is always passed null here.
        val selectionChanged = textDelegate.updateCallbacks(
            onTextLayout, onPlaceholderLayout, selectionController,
            null
        )
        textDelegate.invalidate(
            drawChanged,
            textChanged,
            layoutChanged,
            selectionChanged
        )

        // After the node has drawn, a non-null controller that differs from the one the node holds
        // has release() called on it.
        if (node.hasDrawn) {
            val oldSelectionController = node.selectionController

            if (oldSelectionController != selectionController && selectionController != null) {
                selectionController.release()
            }
        }

        // The controller's state receives the node's current layout result before the node takes
        // this controller as its own.
        selectionController?.let {
            it.state = it.state.copy(
                layoutResult = node.computeLayoutResult(),
            )
        }
        node.selectionController = selectionController

        // Remeasurement is requested on every update, whether or not anything changed.
        NodeUtils.requireLayoutNode(node).invalidateMeasurements()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextAnnotatedStringElement) return false
        // Lambdas are compared by reference, so a new lambda instance makes elements unequal even
        // if it behaves the same.
        return !(color != other.color ||
                text != other.text ||
                style != other.style ||
                placeholders != other.placeholders ||
                fontFamilyResolver != other.fontFamilyResolver ||
                onTextLayout !== other.onTextLayout ||
                overflow != other.overflow ||
                softWrap != other.softWrap ||
                maxLines != other.maxLines ||
                minLines != other.minLines ||
                onPlaceholderLayout !== other.onPlaceholderLayout ||
                selectionController != other.selectionController)
    }

    /**
     * Folds the same fields as equals with the usual multiply-by-31 scheme, with color mixed in
     * last.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + (onTextLayout?.hashCode() ?: 0)
        result = 31 * result + overflow.hashCode()
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + minLines
        result = 31 * result + (placeholders?.hashCode() ?: 0)
        result = 31 * result + (onPlaceholderLayout?.hashCode() ?: 0)
        result = 31 * result + (selectionController?.hashCode() ?: 0)
        // an always-null slot that contributes 0
        result = 31 * result
        result = 31 * result + (color?.hashCode() ?: 0)
        return result
    }
}
