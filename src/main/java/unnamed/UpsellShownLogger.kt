/*
 * Runs as a one-step coroutine body that reports a SHOW metric for one product card through the
 * view model's cartConfig. invoke builds a fresh instance through create and runs invokeSuspend
 * with Unit, so the metric is sent on that first pass without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UpsellShownLogger(
    private val cartReviewViewModel: CartReviewViewModel,
    private val product: ProductCardVo,
    continuation: Continuation<Any?>?
) : zgm(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0

    public override fun invokeSuspend(exceptionObj: Any?): Any? {
        COROUTINE_SUSPENDED
        if (label == 0) {
            if (exceptionObj is Throwable) {
                throw exceptionObj
            }
            // The event carries the card's productId and impressionId, and trackMetric is called
            // with false as its second argument.
            cartReviewViewModel.cartConfig.trackMetric(
                OrderFactory.create(
                    MetricEventDto.MetricKind.SHOW, product.productId, product.impressionId
                ), false
            )
            return Unit
        }
        // Any label other than 0 is reported as an invalid resume.
        ProfileHelpers.failWith("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return UpsellShownLogger(
            cartReviewViewModel,
            product,
            continuation as Continuation<Any?>?
        ) as Continuation<Unit>
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(coroutineScope, continuation) as UpsellShownLogger).invokeSuspend(Unit)
    }
}
