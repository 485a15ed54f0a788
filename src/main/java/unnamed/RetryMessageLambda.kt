/*
 * Supplies the same fixed retry message on every call and holds no state.
 */
package unnamed

object RetryMessageLambda : () -> String {
    override fun invoke(): String {
        return "Unable to execute the request; we will retry later."
    }
}
