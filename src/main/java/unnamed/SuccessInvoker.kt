/*
 * Function object that forwards each RuleSetResult to the onSuccess callback.
 */
package unnamed

internal class SuccessInvoker(
    private val onSuccess: (RuleSetResult) -> Unit,
) : (RuleSetResult) -> Unit {

    override fun invoke(it: RuleSetResult) {
        onSuccess.invoke(it)
    }
}
