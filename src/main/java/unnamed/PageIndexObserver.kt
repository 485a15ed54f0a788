/*
 * Property delegate that, for each non-null page index, updates the header's index and passes it
 * the story at that index in the current group.
 */
package unnamed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PageIndexObserver(
    private val player: PlayerView,
) : ObservableProperty<Int?>(null) {

    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        if (newValue == null) return
        with(player) {
            headerView.updateIndex(pageIndex)
            val item: StoryItem? = currentGroup()?.stories?.get(newValue)
            headerView.updateDescription(item)
        }
    }
}
