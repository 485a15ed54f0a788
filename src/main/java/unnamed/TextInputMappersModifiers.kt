package unnamed

import androidx.compose.ui.text.TextRange

/**
 * TextInputMappers' selection reads, the Compose calls Java can't name (TextRange is a value class): each
 * member holds one expression of TextInputMappers, the Java line calls it.
 */
object TextInputMappersModifiers {
    /** selection.start of the packed TextRange. */
    @JvmStatic
    @JvmName("start")
    fun start(selection: TextRange): Int = selection.start

    /** selection.end of the packed TextRange. */
    @JvmStatic
    @JvmName("end")
    fun end(selection: TextRange): Int = selection.end
}
