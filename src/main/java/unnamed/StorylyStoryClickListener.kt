/*
 * Forwards each clicked story to the view's storylyListener as an action click, doing nothing when
 * no listener is set.
 */
package unnamed

import com.fentavio.storyly.Story
import com.fentavio.storyly.StorylyView

class StorylyStoryClickListener(
    val storylyView: StorylyView
) : (Story) -> Unit {
    override fun invoke(story: Story) {
        storylyView.storylyListener?.storylyActionClicked(storylyView, story)
    }
}
