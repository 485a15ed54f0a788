package unnamed

import com.fentavio.storyly.StorylyView

/** Hands each [StoryGroup] on to the handler that [StorylyView.h] returns for [view]. */
public class StorylyViewCallback(@JvmField public val view: StorylyView) : (StoryGroup) -> Unit {

    override fun invoke(storyGroup: StoryGroup) {
        // The handler is fetched from view on every call and never kept.
        StorylyView.h(view).c(storyGroup)
    }
}
