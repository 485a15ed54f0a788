/*
 * Forwards each cart event result to the view's message queue by posting a runnable that carries
 * the listener and the result.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRCartEventResult

class CartEventPostLambda(
    val view: StoryProductView,
    val listener: FilterLoadingUpdate
) : (STRCartEventResult) -> Unit {
    override fun invoke(result: STRCartEventResult) {
        view.post(TaskRunnable2(6, listener, result))
    }
}
