package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * DensityConverter's TextUnit and DpSize reads, the Compose calls Java can't name (TextUnit and DpSize are value
 * classes): each member holds one expression of DensityConverter, the Java line calls it.
 */
object DensityConverterModifiers {
    /** sp.type == TextUnitType.Sp (TextUnit.getType-UIouoOA, TextUnitType.equals-impl0). */
    @JvmStatic
    @JvmName("isSp")
    fun isSp(sp: TextUnit): Boolean = sp.type == TextUnitType.Sp

    /** sp.value (TextUnit.getValue-impl). */
    @JvmStatic
    @JvmName("value")
    fun value(sp: TextUnit): Float = sp.value

    /** size.width as a float (DpSize.getWidth-D9Ej5fM). */
    @JvmStatic
    @JvmName("width")
    fun width(size: DpSize): Float = size.width.value

    /** size.height as a float (DpSize.getHeight-D9Ej5fM). */
    @JvmStatic
    @JvmName("height")
    fun height(size: DpSize): Float = size.height.value
}
