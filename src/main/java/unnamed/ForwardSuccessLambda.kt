/*
 * Wraps a success callback as a function object that passes each result straight through.
 */
package unnamed

class ForwardSuccessLambda(
    private val onSuccess: (SuccessResult) -> Unit
) : (SuccessResult) -> Unit {
    override fun invoke(result: SuccessResult): Unit = onSuccess(result)
}
