/*
 * Accepts a story group only when it is visible and not hidden.
 */
package unnamed

private class VisiblePredicate : Function1<StoryGroup, Boolean> {
    override fun invoke(group: StoryGroup): Boolean = !group.isHidden && group.isVisible
}
