/*
 * When the field has focus, finds the box at the selection's end and converts its top-left corner
 * to root coordinates. It then sends the resulting rect to the input session.
 */
package unnamed

object SelectionDrawer {

    // Reports the cursor's bounds in root coordinates to the session while it is the active one.
    @InternalTextApi
    @JvmStatic
    fun drawTextSelection(
        value: TextFieldValue,
        measureParams: TextMeasureParams,
        layoutResult: DialogItem,
        coordinates: ScreenState,
        session: TextInputSession,
        hasFocus: Boolean,
        offsetMapping: OffsetMapping,
    ) {
        if (hasFocus) {
            // The larger selection end is mapped into transformed text, where the layout's offsets
            // live.
            var selectionEndEquivalent = offsetMapping.originalToTransformed(TextRange.max(value.selection))
            val bounds: Rect
            if (selectionEndEquivalent < layoutResult.input.annotatedText.content.length) {
                bounds = layoutResult.boundingBox(selectionEndEquivalent)
            } else if (selectionEndEquivalent != 0) {
                selectionEndEquivalent--
                bounds = layoutResult.boundingBox(selectionEndEquivalent)
            } else {
                // Empty text has no character box, so a rect 1 wide is used, with its height taken
                // from the low 32 bits of the measured size.
                val intSize = DefaultTextMeasure.computeSizeForDefaultText(
                    measureParams.textStyle,
                    measureParams.density,
                    measureParams.fontResolver,
                )
                bounds = Rect(0.0f, 0.0f, 1.0f, (intSize and 0xffffffffL).toInt().toFloat())
            }
            val top = bounds.top
            val left = bounds.left
            // Left goes into the high 32 bits and top into the low 32 bits, both as raw float
            // bits.
            val rootPoint = coordinates.toRootOffset(
                (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            )
            val x = Float.fromBits((rootPoint shr 32).toInt())
            val y = Float.fromBits((rootPoint and 0xffffffffL).toInt())
            val position = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
            val width = bounds.right - left
            val height = bounds.bottom - top
            val focusedRect = ProductListMapper.fromOffsetAndSize(
                position,
                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
            )
            if (session.service.currentSession.get() == session) {
                session.platformService.notifyFocusedRect(focusedRect)
            }
        }
    }
}
