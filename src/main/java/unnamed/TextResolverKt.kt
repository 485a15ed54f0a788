/*
 * Turns an error message into display text, using the context only for resource-based messages.
 */
package unnamed

import android.content.Context
import unnamed.ApiError.ErrorMessage

fun ErrorMessage.resolveText(context: Context): String {
    return when (this) {
        is ErrorMessage.Text -> this.text
        is ErrorMessage.StyleImpl -> this.textResource.toString(context)
        // An empty message resolves to no text.
        ErrorMessage.Empty -> ""
    }
}
