/*
 * Sets the delegate's mutable view flow to the given view type on each call.
 */
package unnamed

class ViewFlowObserver (
    private val delegate: DefaultGenericActionDelegate
) {
    suspend operator fun invoke(viewType: ViewType){
        delegate.mutableViewFlow.value = viewType
    }
}
