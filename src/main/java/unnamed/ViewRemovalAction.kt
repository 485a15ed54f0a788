/*
 * Removes the view stored under a holder's id from an active-view map, disposing it and detaching
 * it from the container.
 */
package unnamed

internal class ViewRemovalAction(
    private val holder: StoryPageDto,
    private val container: ItemSink
) : (MutableMap<Any?, Any?>) -> Unit {
    override fun invoke(activeViews: MutableMap<Any?, Any?>) {
        val view = activeViews[holder.id] as Disposable4?
        if (view != null) {
            view.dispose()
            container.removeView(view)
        }
        // Runs even when no view was found, so the entry for the id is always cleared.
        activeViews.remove(holder.id)
    }
}
