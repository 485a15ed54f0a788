package unnamed

/**
 * Pairs a story group id with a story id, and either may be null.
 */
data class StoryInfo(
    val storyGroupId: String?,
    val storyId: String?
)
