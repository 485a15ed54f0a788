/*
 * Runs a cart quantity change as two coroutine state machines. The outer lambda calls
 * updateCartExclusively with a set holding only this product's id and passes the inner lambda as
 * the update to run. The inner lambda calls updateQuantity on removeFromCartUseCase, then passes
 * its result to applyCartReviewResult. Each machine stores its step in label, set to 1 before its
 * suspending call, so a resume re-enters invokeSuspend at branch 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.product.model.ProductRoot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

// Внутренний SuspendLambda, который реализует саму логику изменения количества
@DebugMetadata(
    version = 2,
    sourceFile = "CartReviewViewModel.kt",
    lineNumbers = [624],
    methodName = "invokeSuspend",
    className = "kmp.shared.feature.cartreview.presentation.vm.CartReviewViewModel\$quantityChanged\$1",
)
/**
 * The captured count, view model, source and product are copied by create into a fresh instance,
 * so each invoke starts at label 0 on its own object.
 */
internal class QuantityChangedSuspendLambda(
    val count: Int, // Поля для передачи параметров
    val viewModel: CartReviewViewModel,
    val source: CartSource,
    val model: ProductRoot,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> { // 2 - указывает, что это лямбда с двумя параметрами (в CoroutineScope и Continuation)

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return QuantityChangedSuspendLambda(count, viewModel, source, model, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // create ignores p1; p2 must be a Continuation or the cast throws.
        return (create(p1, p2 as Continuation<Unit>) as QuantityChangedSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows only if the coroutine was started with a failure; from invoke it is
                // always success of Unit.
                result.getOrThrow()
                val productId = model.productId
                // The inner lambda gets a null continuation because it is handed over as a value,
                // not started here.
                val update = QuantityChangedUpdateLambda(count, viewModel, source, model, null)
                label = 1
                // When suspended, the marker propagates up; the later resume enters branch 1.
                if (CartReviewViewModel.updateCartExclusively(viewModel, setOf(productId), update, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // The value from updateCartExclusively is checked for failure and then discarded.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

// Вложенный SuspendLambda, который меняет количество товара в корзине и применяет результат
@DebugMetadata(
    version = 2,
    sourceFile = "CartReviewViewModel.kt",
    lineNumbers = [625],
    methodName = "invokeSuspend",
    className = "kmp.shared.feature.cartreview.presentation.vm.CartReviewViewModel\$quantityChanged\$1\$1",
)
internal class QuantityChangedUpdateLambda(
    val count: Int,
    val viewModel: CartReviewViewModel,
    val source: CartSource,
    val model: ProductRoot,
    continuation: Continuation<*>?,
) : SuspendLambda(1, continuation as Continuation<Any?>?), Function1<Any?, Any?> { // 1 - лямбда с одним параметром (Continuation)

    // ViewModel, сохранённая на время приостановки
    private var spilledViewModel: Any? = null
    /**
     * Zero means not started and one means waiting for updateQuantity; any other value throws.
     */
    private var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return QuantityChangedUpdateLambda(count, viewModel, source, model, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as QuantityChangedUpdateLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val cartViewModel: CartReviewViewModel
        val outcome: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                cartViewModel = viewModel
                val useCase = cartViewModel.removeFromCartUseCase
                // The view model is kept in a field because locals do not survive the suspension.
                spilledViewModel = cartViewModel
                label = 1
                // This object is the continuation, so a later resume lands in branch 1 with the
                // use case's result.
                val value = useCase.updateQuantity(model, source, count, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // Both branches leave outcome set, so the apply step runs once whether
                // updateQuantity returned at once or after resuming; a failed result throws
                // earlier and skips it.
                outcome = value
            }
            1 -> {
                cartViewModel = spilledViewModel as CartReviewViewModel
                // The resumed value must be a CartUpdateResult, or the later cast throws.
                outcome = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Обработка результата изменения корзины
        CartReviewViewModel.applyCartReviewResult(
            viewModel = cartViewModel,
            result = outcome as CartUpdateResult,
            updatedModel = model,
            isFromProductCard = true,
            isAddRequested = false,
            isRemoveRequested = true
        )
        // Apply always receives fixed flags: from product card true, add false, remove true.
        return Unit
    }
}
