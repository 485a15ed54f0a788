/*
 * Property delegate that rebuilds the player's header each time a new story group is assigned.
 * After each assignment it hides and clears the player's container, inflates a fresh row binding,
 * and wraps it in a live or default header state depending on the group type. It then stores that
 * state as the player's header, adds its root layout and shows the container again.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import com.fentavio.storyly.StoryGroupType
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class GroupChangeObserver(
    private val player: PlayerView,
) : ObservableProperty<StoryGroup2?>(null) {

    override fun afterChange(property: KProperty<*>, oldValue: StoryGroup2?, newValue: StoryGroup2?) {
        with(player) {
            val root = container
            // Assigning null returns here and leaves the current header and container as they
            // were.
            val group = newValue ?: return
            with(root) {
                visibility = View.GONE
                removeAllViews()

                // Both branches inflate the same binding, so only the state wrapper differs: Live
                // groups get LiveState and every other type gets DefaultState.
                val headerState: PlayerView.PlayerState = when (group.type) {
                    StoryGroupType.Live -> {
                        val inflater: LayoutInflater = LayoutInflater.from(context)
                        val binding: FeatureRowBinding = FeatureRowBinding.inflate(inflater)
                        LiveState(binding)
                    }
                    else -> {
                        val inflater: LayoutInflater = LayoutInflater.from(context)
                        val binding: FeatureRowBinding = FeatureRowBinding.inflate(inflater)
                        DefaultState(binding)
                    }
                }

                // PageIndexObserver later calls updateIndex and updateDescription on headerView,
                // so it must point at the state whose views are added next.
                headerView = headerState
                addView(headerState.views.binding.rootLayout)
                visibility = View.VISIBLE
            }
        }
    }
}
