/*
 * Asks the UI action handler to scroll the cursor area into view by measuring the selection's end
 * against the current text layout.
 */
package unnamed

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

internal suspend fun bringIntoView(
    bringIntoViewRequester: UiActionHandler,
    value: TextFieldValue,
    state: TextFieldStateHolder,
    layoutResult: TextLayoutInfo,
    offsetMapping: OffsetMapping
) {
  val textFieldValue = state.textDelegate
  val layout = layoutResult.value

  // selection.max is the later end of the selection. It is mapped to transformed offsets because
  // the layout measures the displayed text, not the raw value.
  val offset =
      offsetMapping.originalToTransformed(value.selection.max)

  // Past the end of the text the previous character is used; for empty text a rect of the default text height.
  val offsetRect =
      when {
        offset < layout.layoutInput.text.text.length -> layout.getBoundingBox(offset)
        offset != 0 -> layout.getBoundingBox(offset - 1)
        else -> {
          val size =
              defaultTextSize(
                  textFieldValue.style,
                  textFieldValue.density,
                  textFieldValue.fontFamilyResolver
              )
          Rect2(
              0f,
              0f,
              1f,
              (size and 0xffffffff).toInt().toFloat()
          )
        }
      }

  bringIntoViewRequester.applyAction(offsetRect)
}
