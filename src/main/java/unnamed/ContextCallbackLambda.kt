/*
 * Binds a fixed CallbackContext to a callback, leaving a function that takes only an EventWriter.
 */
package unnamed

internal class ContextCallbackLambda(
    private val callback: (CallbackContext, EventWriter) -> Unit,
    private val context: CallbackContext
) : (EventWriter) -> Unit {
    override fun invoke(writer: EventWriter) {
        callback(context, writer)
    }
}
