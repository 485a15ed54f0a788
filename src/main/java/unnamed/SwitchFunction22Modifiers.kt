package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * SwitchFunction22's TextUnit reads Java can't name (TextUnit and TextUnitType are value classes, longs in Java): each
 * member holds one expression of SwitchFunction22's text unit saver (case 19), the Java lines call them.
 */
object SwitchFunction22Modifiers {
    /** textUnit == TextUnit.Unspecified. */
    @JvmStatic
    @JvmName("isUnspecified")
    fun isUnspecified(textUnit: TextUnit?): Boolean = textUnit == TextUnit.Unspecified

    /** textUnit.value; a null textUnit throws NullPointerException. */
    @JvmStatic
    @JvmName("value")
    fun value(textUnit: TextUnit?): Float = textUnit!!.value

    /** textUnit.type, boxed; a null textUnit throws NullPointerException. */
    @JvmStatic
    @JvmName("type")
    fun type(textUnit: TextUnit?): TextUnitType? = textUnit!!.type
}
