/*
 * Acts as a four-argument function value. Each call builds fresh success and failure lambdas that
 * send the listener's outcome back through the host, together with the original product item and
 * the caller's callbacks.
 */
package unnamed

import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.data.managers.product.STRProductItem

/**
 * Forwards a product action to the host's product event listener,
 * wrapping the success and failure callbacks.
 */
internal class ProductActionLambda(
    private val host: StoryLayer
) : (StorylyEvent, STRProductItem?, Function1<Boolean, Unit>?, Function1<String?, Unit>?) -> Unit {
    override fun invoke(
        storylyEvent: StorylyEvent,
        productItem: STRProductItem?,
        onSuccessCallback: Function1<Boolean, Unit>?,
        onFailureCallback: Function1<String?, Unit>?
    ) {
        val onSuccess: (STRProductItem) -> Unit = { item ->
            host.onProductActionSuccess(storylyEvent, false, onSuccessCallback, productItem, item)
        }

        val onFailure: (STRProductItem?) -> Unit = { item ->
            host.onProductActionFailure(onFailureCallback, productItem, item)
        }

        // If the host has no listener, nothing runs and neither of the caller's callbacks is
        // invoked.
        host.productEventListener?.invoke(storylyEvent, productItem, onSuccess, onFailure)
    }

}
