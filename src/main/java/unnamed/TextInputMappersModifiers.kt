package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * TextInputMappers' selection reads, the Compose calls Java can't name (TextRange is a value class): each
 * member holds one expression of TextInputMappers, the Java line calls it.
 */
object TextInputMappersModifiers {
    /** The value's selection, the packed TextRange (a long to Java). */
    @JvmStatic
    @JvmName("selection")
    fun selection(value: TextFieldValue): TextRange = value.selection

    /** selection.start of the packed TextRange. */
    @JvmStatic
    @JvmName("start")
    fun start(selection: TextRange): Int = selection.start

    /** selection.end of the packed TextRange. */
    @JvmStatic
    @JvmName("end")
    fun end(selection: TextRange): Int = selection.end
}
