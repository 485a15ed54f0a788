/*
 * Property delegate that updates the header's status icon and its spoken description whenever the
 * play mode changes. It does nothing unless TalkBack is enabled. It then picks an icon and a
 * localized description for the playing, paused or inactive mode and leaves any other mode alone.
 */
package unnamed

import android.content.Context
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import cz.ixlatia.app.R

class StatusIconObserver(
    initial: PlayMode2,
    private val player: PlayerView,
    private val state: PlayerView.PlayerState,
) : ObservableProperty<PlayMode2>(initial) {

    override fun afterChange(property: KProperty<*>, oldValue: PlayMode2, newValue: PlayMode2) {
        with(player) {
            val localization = localization
            val context: Context = container.context
            // The check runs before any view is touched, so with TalkBack off a mode change leaves
            // both icon and description as they were.
            if (!AppHelpers2.isTalkBackEnabled(context)) return

            with(state.views) {
                when (newValue) {
                    // The icon is the opposite of the mode: the pause icon while playing and the
                    // play icon while paused.
                    PlayMode2.Playing -> {
                        iconView.contentDescription = localization.string(R.string.sdk_story_accessibility_status_play)
                        iconView.setImageResource(R.drawable.sly_sdk_story_action_pause)
                    }
                    PlayMode2.Paused -> {
                        iconView.contentDescription = localization.string(R.string.sdk_story_accessibility_status_pause)
                        iconView.setImageResource(R.drawable.sly_sdk_story_action_play)
                    }
                    PlayMode2.Inactive -> {
                        iconView.contentDescription = localization.string(2132019659)
                        iconView.setImageResource(2131231690)
                    }
                    else -> Unit
                }
            }
        }
    }
}
