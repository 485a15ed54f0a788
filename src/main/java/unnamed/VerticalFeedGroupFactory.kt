/*
 * Function object that builds an `a` from the context, config and data source, and sets its swipe
 * callback to a FadeOutAction wrapping the dialog.
 */
package unnamed

import android.content.Context

import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.fentavio.storyly.verticalfeed.group.a

class VerticalFeedGroupFactory(
    private val context: Context,
    private val config: StorylyVerticalFeedConfig,
    private val dataSource: StorylyVerticalFeedGroupDataSource,
    private val swipeListener: ReelsDialog,
) : () -> a {
    /**
     * Each call creates a fresh instance; nothing is cached between calls.
     */
    override fun invoke(): a {
        return a(context, config, dataSource).apply {
            setOnSwipe(
                FadeOutAction(
                    swipeListener
                )
            )
        }
    }
}
