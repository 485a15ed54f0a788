/*
 * Holds a Storyly event name with an optional group and story id.
 */
package unnamed

data class StorylyEventData(
    val event: String,
    val groupId: String?,
    val storyId: String?,
)
