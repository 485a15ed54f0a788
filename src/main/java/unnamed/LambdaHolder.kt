/*
 * A single Function2 whose role depends on kind. Kind 0 acts as composable content that draws a
 * padded placeholder for title only when hasTitle is false. Every other kind looks up a map entry
 * by the element name that a serial descriptor gives for an index.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

class LambdaHolder(
    val kind: Int,
    val value: Any?,
    val hasTitle: Boolean
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val title = value as String
                val composer = p1 as Composer
                val changed = p2 as Int
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output
                // instead of running the body again.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (!hasTitle) {
                        // The two branches open groups with different keys, so the composer keeps
                        // their slots apart when hasTitle flips between recompositions.
                        composer.startReplaceGroup(-1305768775)
                        val placeholderModifier = Modifier.padding(end = 8.dp)
                        KeywordTransitionView.render(
                            PlaceholderData(
                                title,
                                ""
                            ), placeholderModifier, composer, 48, 0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1305476073)
                        composer.endReplaceGroup()
                    }
                }
                else composer.skipToGroupEnd()
                return Unit
            }
            else -> {
                val selectedButton = value as Map<String, Any?>
                val key = p1 as SerialDescriptor
                val index = p2 as Int
                return if (hasTitle) {
                    // The "value" element resolves to the whole map
                    if (key.getElementName(index) != "value") selectedButton[key.getElementName(index)] else selectedButton
                } else {
                    // Without hasTitle, every name is a plain key lookup, and a name absent from
                    // the map yields null rather than an exception.
                    selectedButton[key.getElementName(index)]
                }
            }
        }
    }
}
