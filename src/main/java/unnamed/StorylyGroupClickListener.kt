/*
 * On click, when the host shows a story group, tracks a Selected event for its selected story,
 * then passes the group and its index to the recycler view's selection callback, if set.
 */
package unnamed

import android.view.View
import com.fentavio.storyly.verticalfeed.reelslist.ReelsListRecyclerView

class StorylyGroupClickListener(
    val host: StorylyVerticalFeedItemView,
    val groups: ReelsListRecyclerView.b,
    val recyclerView: ReelsListRecyclerView
) : View.OnClickListener {
    override fun onClick(view: View) {
        val current = host.storylyGroupItem
        if (current != null) {
            // The index is -1 when no entry has the same id.
            val currentIndex = groups.a().indexOfFirst { it?.id == current.id }
            val story = current.storyItems[current.getSelectedIndex()]
            recyclerView.x1.trackEvent(
                type = StorylyEventType.Selected,
                storyGroupItem = current,
                storyItem = story
            )
            recyclerView.onStorylyGroupSelected?.invoke(current, currentIndex)
        }
    }
}
