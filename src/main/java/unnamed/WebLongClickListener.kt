package unnamed

import android.view.View

/**
 * Consumes long presses on the web view, so the page shows no text-selection or link menu.
 */
class WebLongClickListener : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean = true
}
