/*
 * Returns the scaled touch slop for the wrapped view's context, read on each invocation.
 */
package unnamed

import android.view.ViewConfiguration

internal class ScaledTouchSlopProvider(
    private val view: ViewHost
) : () -> Int {
    override fun invoke(): Int = ViewConfiguration.get(view.target.context).scaledTouchSlop
}
