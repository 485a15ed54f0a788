/*
 * Function object that cancels every pending callback on the loading view's handler and makes its
 * root invisible.
 */
package unnamed

import android.view.View

internal class LoadingViewHider(private val screen: PanelController) : () -> Unit {

    override fun invoke() {
        val view = screen.loadingView
        view.handler.removeCallbacksAndMessages(null)
        view.root.visibility = View.INVISIBLE
    }
}
