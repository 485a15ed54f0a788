/*
 * Converts a clicked story and reports it to the presenter's listener, doing nothing when that
 * listener is null.
 */
package unnamed

import com.fentavio.storyly.Story

class VerticalFeedStoryClickHandler(private val presenter: VerticalFeedView) {

    operator fun invoke(story: Story) {
        presenter.storylyVerticalFeedListener?.verticalFeedActionClicked(
            presenter,
            story.toListenerStory()
        )
    }
}
