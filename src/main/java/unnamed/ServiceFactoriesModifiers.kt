package unnamed

import androidx.compose.ui.text.style.LineHeightStyle

/**
 * ServiceFactories' Compose values Java can't name (LineHeightStyle's Alignment, Trim and Mode are value classes): each
 * member holds one expression of ServiceFactories, the Java line calls it.
 */
object ServiceFactoriesModifiers {
    /** lineHeight.alignment, boxed, as the first element the LineHeightStyle saver saves. */
    @JvmStatic
    @JvmName("alignment")
    fun alignment(lineHeight: LineHeightStyle): LineHeightStyle.Alignment? = lineHeight.alignment

    /** lineHeight.trim, boxed, as the second element the LineHeightStyle saver saves. */
    @JvmStatic
    @JvmName("trim")
    fun trim(lineHeight: LineHeightStyle): LineHeightStyle.Trim? = lineHeight.trim

    /** lineHeight.mode, boxed, as the third element the LineHeightStyle saver saves. */
    @JvmStatic
    @JvmName("mode")
    fun mode(lineHeight: LineHeightStyle): LineHeightStyle.Mode? = lineHeight.mode
}
