/*
 * Holds the inputs for a text layout: layout direction, density converter, font resolver, text
 * style and an extra value. Changes are flagged through hasChanged, a Compose mutable state that
 * readers can observe. update writes new values and sets the flag, and nothing here clears it.
 */
package unnamed
import androidx.compose.ui.text.font.FontFamily

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection

class RequestHolder2(
    var source: LayoutDirection,
    var size: DensityConverter,
    var options: FontFamily.Resolver,
    var parameters: TextStyle,
    var extras: Any,
) {
    /**
     * Starts as true, so the inputs count as changed before any update.
     */
    val hasChanged = mutableStateOf(true)
    var generation = 0L

    /**
     * Omitted arguments default to the current values, so update() with no arguments changes
     * nothing. Calling update(source = Rtl) while holding Ltr stores Rtl and sets hasChanged to
     * true.
     */
    fun update(
        source: LayoutDirection = this.source,
        size: DensityConverter = this.size,
        parameters: TextStyle = this.parameters,
    ) {
        val options = this.options
        val extras = this.extras
        val hasChanged = this.hasChanged
        if (
            source != this.source
            || size != this.size
            || options != this.options
            || parameters != this.parameters
        ) {
            this.source = source
            this.size = size
            this.options = options
            this.parameters = parameters
            hasChanged.value = true
        } else {
            if (extras != this.extras) {
                this.extras = extras
                hasChanged.value = true
            }
        }
    }
}
