/*
 * Builds the reaction handler for a story layer. Each user event is first passed to
 * storylyItem.trackEvent with the current group and story. Only when the group, the current story
 * and the component are all non-null does onStoryLayerInteraction receive the converted group and
 * story, after which afterLayerInteraction runs.
 */
package unnamed

import com.fentavio.storyly.StoryComponent

import kotlinx.serialization.json.JsonObject

fun StoryLayer.interactionHandler(): UserReactionHandler =
    object : UserReactionHandler {
        override fun invoke(
            behaviour: StorylyEventType,
            storylyTrackingListItem: StoryPageDto,
            storyComponent: StoryComponent?,
            payload: JsonObject,
            callback: ((Any?) -> Unit)?
        ) {
            storylyItem.trackEvent(
                behaviour,
                storylyGroupItem,
                findCurrentStory(),
                storylyTrackingListItem,
                storyComponent,
                payload,
                callback,
            )

            val storyGroup = storylyGroupItem?.toStoryGroup()
            val story = findCurrentStory()?.toStory()

            if (storyGroup != null && story != null && storyComponent != null) {
                onStoryLayerInteraction.invoke(storyGroup, story, storyComponent)
                afterLayerInteraction()
            }
        }
    }
