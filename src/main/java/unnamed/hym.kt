/*
 * Immutable text style value with defaults for every field. Its hashCode and toString are written
 * by hand and include a maxLength slot, which is not a field of the class.
 */
package unnamed

import com.garvatro.components.interfaces.uicustomisation.font.FontFamily
import com.garvatro.components.interfaces.uicustomisation.font.FontStyle
import com.garvatro.components.interfaces.uicustomisation.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

data class TextStyle2(
    val size: Int = 14,
    val fontFamily: FontFamily = hn7.a,
    val fontStyle: FontStyle = FontStyle.Normal,
    val fontWeight: FontWeight = FontWeight.Normal,
    val color: Long = 0xFF000000,
    val textAlign: TextAlign = TextAlign.Start,
    val maxLines: Int = Int.MAX_VALUE,
    val lineHeight: Int? = null,
    val letterSpacing: Int? = null
)  {

    /**
     * copy returns a new style with only the alignment changed; the receiver stays unchanged.
     */
    fun withTextAlign(textAlign: TextAlign) : TextStyle2 {
        return this.copy(textAlign = textAlign )
    }

    /**
     * The fields are folded in declaration order with multiplier 31, and a null lineHeight or
     * letterSpacing adds 0. Every field that equals compares is hashed, so equal styles always get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = size.hashCode()
        result = result * 31 + fontFamily.hashCode()
        result = result * 31 + fontStyle.hashCode()
        result = result * 31 + fontWeight.hashCode()
        result = result * 31 + color.hashCode()
        result = result * 31 + textAlign.hashCode()
        result = result * 31 + maxLines.hashCode()
        // maxLength is always null
        result = result * 31
        result = result * 31 + (lineHeight?.hashCode() ?: 0)
        result = result * 31 + (letterSpacing?.hashCode() ?: 0)
        return result
    }

    /**
     * The text printed is "TextStyle", not the class name, and always reports maxLength=null.
     */
    override fun toString(): String {
        return "TextStyle(size=" + size + ", fontFamily=" + fontFamily + ", fontStyle=" + fontStyle +
            ", fontWeight=" + fontWeight + ", color=" + color + ", textAlign=" + textAlign +
            ", maxLines=" + maxLines + ", maxLength=null, lineHeight=" + lineHeight +
            ", letterSpacing=" + letterSpacing + ")"
    }
}
