/*
 * Each invocation returns a new LinearLayout with default settings for the stored context.
 */
package unnamed

import android.content.Context
import android.widget.LinearLayout

internal class PlainLinearLayoutFactory(private val context: Context) : () -> LinearLayout {

  override fun invoke(): LinearLayout {
    return LinearLayout(context)
  }
}
