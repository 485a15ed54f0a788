package unnamed

import androidx.compose.ui.unit.TextUnit

/**
 * ComposeSections' text unit Java can't name (TextUnit is a value class, a long in Java): the member holds one
 * expression of ComposeSections, the Java lines call it.
 */
object ComposeSectionsModifiers {
    @JvmStatic
    @JvmName("unspecifiedTextUnit")
    fun unspecifiedTextUnit(): TextUnit = TextUnit.Unspecified
}
