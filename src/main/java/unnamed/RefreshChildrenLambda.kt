/*
 * Calls refresh on each Refreshable descendant that ChildViews yields for rootView; others are
 * skipped.
 */
package unnamed

internal class RefreshChildrenLambda(private val rootView: ItemSink) : () -> Unit {
    override fun invoke() {
        ChildViews(rootView).forEach { descendant ->
            if (descendant is Refreshable) {
                descendant.refresh()
            }
        }
    }
}
