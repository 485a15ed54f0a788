package unnamed
import java.util.concurrent.Future

/**
 * Cancels the awaited future when invoked.
 */
class AwaitCancellation(private val future: Future<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The cause is ignored, and every call, including null, requests cancel(false).
        future.cancel(false)
    }
}
