/*
 * Keeps a story item only when its hidden flag is false.
 */
package unnamed

class ListLayersVisibilityFilterClass : Function1<StoryItem, Boolean> {
    override fun invoke(it: StoryItem): Boolean {
        return it.hidden.not()
    }
}
