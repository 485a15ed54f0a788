/*
 * Predicate that keeps only story items not marked hidden.
 */
package unnamed

object HiddenLayerFilter : (StoryItem) -> Boolean {
    override fun invoke(story: StoryItem): Boolean = !story.isHidden
}
