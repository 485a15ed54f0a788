/*
 * Zero-argument callable that resets the stored ItemSink for its AdLayerView.
 */
package unnamed

class ResetAction(val owner: ItemSink, val request: AdLayerView) :
    () -> Unit {
    override fun invoke() {
        owner.reset(request)
    }
}
