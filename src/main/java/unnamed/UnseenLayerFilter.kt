/*
 * Keeps story items whose hidden flag is false, the same test that the hidden layer filter
 * applies.
 */
package unnamed

object UnseenLayerFilter : (StoryItem) -> Boolean {
    override fun invoke(story: StoryItem): Boolean = !story.isHidden
}
