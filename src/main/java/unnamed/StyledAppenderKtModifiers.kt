package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

/**
 * StyledAppenderKt's span style, the Compose call Java can't name (TextUnit is a value class): the member holds one
 * expression of StyledAppenderKt, the Java line calls it.
 */
object StyledAppenderKtModifiers {
    /** SpanStyle(fontSize): the defaults mask 65533 leaves every other parameter at its default. */
    @JvmStatic
    @JvmName("spanStyle")
    fun spanStyle(fontSize: TextUnit): SpanStyle = SpanStyle(fontSize = fontSize)
}
