package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup

// A view group that neither lays out nor draws anything.
class EmptyViewGroup(context: Context) : ViewGroup(context) {
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }

    /**
     * Empty, so children are never drawn, even if added.
     */
    public override fun dispatchDraw(canvas: Canvas) {
    }

}
