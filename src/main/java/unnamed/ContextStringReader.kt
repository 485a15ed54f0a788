/*
 * Adapts HttpTransactionFormatter to a string by reading its Context-built text as UTF-8.
 */
package unnamed

import android.content.Context
import okio.buffer

class ContextStringReader(private val context: Context): (HttpTransactionFormatter) -> String {
    override fun invoke(request: HttpTransactionFormatter) =
        request.buildText(context).buffer().use { it.readUtf8() }
}
