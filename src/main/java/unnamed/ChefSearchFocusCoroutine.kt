/*
 * A suspend lambda that requests focus on the held focus holder once it is started in a coroutine
 * scope. invoke builds a fresh copy through create and runs its body at once. The body finishes in
 * a single step without suspending, so the label stays 0 and any other value means the coroutine
 * was resumed out of order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChefSearchFocusCoroutine(
    val focusRequester: FocusHolder,
    completion: Continuation<ChefSearchFocusCoroutine>?,
) : BaseSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> =
        ChefSearchFocusCoroutine(this.focusRequester, completion as Continuation<ChefSearchFocusCoroutine>?)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        (this.create(p1, p2) as ChefSearchFocusCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (this.label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        FocusHolder.requestFocus(this.focusRequester)
        return Unit
    }
}
