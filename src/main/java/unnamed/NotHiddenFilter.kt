/*
 * Predicate that keeps only story groups not flagged hidden.
 */
package unnamed

object NotHiddenFilter : (StoryGroup) -> Boolean {
    override operator fun invoke(group: StoryGroup): Boolean = !group.hidden
}
