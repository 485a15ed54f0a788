/*
 * Forwards a retail-media event, config and placement to the manager's StorylyRetailMedia
 * instance.
 */
package unnamed

import com.fentavio.storyly.retailmedia.StorylyRetailMedia
import com.fentavio.storyly.retailmedia.config.STRRetailMediaConfig
import com.fentavio.storyly.retailmedia.model.RetailMediaEvent

internal suspend fun trackRtmEvent(
    storyBarRetailMediaProvider: StoryBarRetailMediaManager,
    event: RetailMediaEvent,
    config: STRRetailMediaConfig,
    placement: String
) {
    val storylyRetailMedia: StorylyRetailMedia = storyBarRetailMediaProvider.storylyLazy.value
    // Arguments pass through unchanged, and any exception from trackEvent reaches the caller.
    storylyRetailMedia.trackEvent(event, config, placement)
}
