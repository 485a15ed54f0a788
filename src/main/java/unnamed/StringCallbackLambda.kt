/*
 * Forwards each received string to the invoker holder's onResult.
 */
package unnamed

class StringCallbackLambda(private val invoker: DeferredCallbackInvoker) : (String) -> Unit {

    override fun invoke(value: String) {
        invoker.holder.onResult(value)
    }
}
