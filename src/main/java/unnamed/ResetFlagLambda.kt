/*
 * Callback that clears the handler's flag with updateFlag(false) and always returns true.
 */
package unnamed

class ResetFlagLambda(val handler: ViewClickHandler) : () -> Boolean {
    override fun invoke(): Boolean {
        handler.updateFlag(false)
        return true
    }
}
