package unnamed

import java.util.concurrent.CancellationException

class IncomingCancellationHandler(private val owner: h27) {
    suspend operator fun invoke(collector: cl9<*>, throwable: Throwable): Unit {
        // Only cancellation calls owner.c(); any other throwable is ignored.
        if(throwable is CancellationException) {
            owner.c()
        }
    }
}
