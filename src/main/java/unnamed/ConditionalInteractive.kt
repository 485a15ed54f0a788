/*
 * Tracks an interactive element's nullable type, a mutable reaction and the stories it affects.
 */
package unnamed

/**
 * affectedStories keeps insertion order and holds no duplicates.
 */
data class ConditionalInteractive(
    val type: String?,
    var reaction: Int?,
    val affectedStories: LinkedHashSet<StoryIndex>,
) {
    // Copies the set with fresh StoryIndex instances.
    fun copy(): ConditionalInteractive = ConditionalInteractive(
        type,
        reaction,
        affectedStories.map { StoryIndex(it.groupIndex, it.storyIndex) }.toCollection(LinkedHashSet()),
    )
}
