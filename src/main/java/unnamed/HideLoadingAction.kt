/*
 * Hides the loading view: drops every pending callback and message on its handler, then makes its
 * root invisible.
 */
package unnamed

import android.view.View

class HideLoadingAction(
    private val view: StoryLayer,
) : () -> Unit {
    override fun invoke() {
        view.loadingView.handler.removeCallbacksAndMessages(null)
        view.loadingView.root.visibility = View.INVISIBLE
    }
}
