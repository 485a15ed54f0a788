/*
 * On each story component interaction, notifies the view's listener if one is set. It then always
 * reports the component state change with the current state, so the report still runs when no
 * listener exists.
 */
package unnamed

import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StorylyView

class StorylyInteractionHandler(
    val storylyView: StorylyView,
) : (StoryGroup, Story, StoryComponent) -> Unit {

    override fun invoke(
        storyGroup: StoryGroup,
        story: Story,
        storyComponent: StoryComponent,
    ) {
        storylyView.storylyListener?.storylyUserInteracted(
            storylyView,
            storyGroup,
            story,
            storyComponent
        )
        StorylyView.j(storylyView).onComponentStateChanged(storyComponent, storylyView.s?.currentState())
    }
}
