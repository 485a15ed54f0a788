/*
 * Produces a fresh RelativeLayout using the stored context on every invocation.
 */
package unnamed

import android.content.Context
import android.widget.RelativeLayout

internal class OptionLayoutFactory(private val context: Context) : () -> RelativeLayout {
    override fun invoke(): RelativeLayout {
        return RelativeLayout(context)
    }
}
