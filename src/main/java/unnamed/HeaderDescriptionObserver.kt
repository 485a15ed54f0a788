/*
 * Property delegate that refreshes a header's description and accessibility text each time a story
 * item is assigned. It reads the current story from the header state rather than from the assigned
 * value. It builds a localized position label and status description, then moves accessibility
 * focus to the status view.
 */
package unnamed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import cz.ixlatia.app.R

class HeaderDescriptionObserver(
    private val state: PlayerView.PlayerState,
    private val player: PlayerView,
) : ObservableProperty<StoryItem?>(null) {

    override fun afterChange(property: KProperty<*>, oldValue: StoryItem?, newValue: StoryItem?) {
        with(player) {
            val localization = localization
            with(state.views) {
                descriptionText.text = state.currentStory()?.description

                // Converts the index to a one-based position: a zero-based index of 2 becomes 3,
                // and null stays null.
                val currentIndex: Int? = state.currentIndex()?.toInt()?.inc()
                val index: String =
                    localization.format(R.string.sdk_member_story_status_index, currentIndex, currentGroup()?.stories?.size)
                statusView.contentDescription =
                    localization.format(R.string.sdk_story_status_description, index, state.currentStory()?.description)
                requestAccessibilityFocus(statusView)
            }
        }
    }
}
