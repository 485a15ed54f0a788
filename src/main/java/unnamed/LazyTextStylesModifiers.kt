package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * LazyTextStyles's modifiers, the Compose calls Java can't name (TextStyle()'s defaults constructor is synthetic): each
 * member holds one expression of LazyTextStyles, the Java line calls it.
 */
object LazyTextStylesModifiers {
    /** TextStyle() (the defaults mask 16777215 leaves every parameter at its default). */
    @JvmStatic
    fun textStyle(): TextStyle = TextStyle()
}
