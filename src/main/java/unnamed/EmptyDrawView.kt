/*
 * Both draw hooks are overridden with empty bodies that never call super, so nothing is drawn.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas

// A view that draws nothing
class EmptyDrawView(context: Context) : BaseDrawView(context) {
    public override fun dispatchDraw(canvas: Canvas) = Unit
    override fun dispatchGetDisplayList(): Unit = Unit
}
