/*
 * Text for the UI, given either as a literal string or as a string resource with format arguments.
 * It is resolved inside composition through stringResource, or outside it through a Context.
 * ResourceText compares its arguments by content, so instances with equal ids and arguments are
 * equal and hash alike.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed interface UiText {
    class ResourceText(val resId: Int, vararg val formatArgs: Any) : UiText {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResourceText) return false

            // Arrays compare by identity by default, so contentEquals is needed to compare the
            // arguments by value.
            return resId == other.resId && formatArgs.contentEquals(other.formatArgs)
        }

        override fun hashCode(): Int {
            var result = resId
            result = 31 * result + formatArgs.contentHashCode()
            return result
        }
    }

    class StringText(val text: String) : UiText {
        override fun toString(): String {
            return "StringText(text=$text)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StringText) return false

            return text == other.text
        }

        override fun hashCode(): Int {
            return text.hashCode()
        }
    }

    /**
     * Must run during composition, because stringResource reads the current composition's
     * resources.
     */
    @Composable
    fun resolveText(): String {
        return when (this) {
            is StringText -> text
            is ResourceText -> {
                val args = formatArgs.copyOf()
                stringResource(resId, *args)
            }
        }
    }

    fun resolveFromContext(context: Context): String {
        return when (this) {
            is StringText -> text
            is ResourceText -> context.getString(resId, *formatArgs)
        }
    }
}
