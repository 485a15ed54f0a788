/*
 * Pairs an integer icon with a title and a story share type for one share item.
 */
package unnamed

data class ShareItemEntity(
    val icon: Int,
    val title: String,
    val storyShareType: StoryShareType,
)
