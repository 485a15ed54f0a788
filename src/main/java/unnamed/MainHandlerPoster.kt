/*
 * Hands reels data and its item list to the feed view by posting a runnable on the main looper, so
 * the view is touched from the main thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper

internal class MainHandlerPoster(private val presenter: VerticalFeedView) :
    Function2<ReelsData?, ConfigUpdateType, Unit> {
    override fun invoke(videoPlayer: ReelsData?, config: ConfigUpdateType) {

        val items = videoPlayer?.items.orEmpty()
        // Null data and data with no items both give a list of four null placeholders.
        val finalItems = if (items.isEmpty()) {
            List(4) { null }
        } else {
            items
        }
        Handler(Looper.getMainLooper()).post(
            ActionModeRunnable(
                presenter,
                videoPlayer,
                finalItems
            )
        )
    }
}
