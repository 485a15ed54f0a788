package unnamed

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.google.common.util.concurrent.ListenableFuture

/**
 * Each async call builds a new CoroutineScope on qs7.a, so calls share no parent job. Each starts
 * its work at once and hands the Deferred to h6m.h.
 */
abstract class MeasurementFutures {
    abstract fun getApiStatusAsync(): ListenableFuture<Int>

    abstract fun registerTriggerAsync(uri: Uri): ListenableFuture<Unit>

    class MeasurementFuturesImpl(@JvmField val impl: xce.a) : MeasurementFutures() {
        override fun getApiStatusAsync(): ListenableFuture<Int> {
            return h6m.h(
                CoroutineScope(qs7.a).async { impl.b() }
            )
        }

        // Always throws in this implementation.
        fun deleteRegistrationsAsync(deletionRequest: ue7): ListenableFuture<Unit> {
            throw NullPointerException()
        }

        // Always throws in this implementation.
        fun registerWebTriggerAsync(webTriggerParams: iyo): ListenableFuture<Unit> {
            throw NullPointerException()
        }

        // Always throws in this implementation.
        fun registerWebSourceAsync(webSourceRegistrationRequest: hyo): ListenableFuture<Unit> {
            throw NullPointerException()
        }

        override fun registerTriggerAsync(uri: Uri): ListenableFuture<Unit> {
            return h6m.h(
                CoroutineScope(qs7.a).async<Unit> { impl.d(uri) }
            )
        }

        // inputEvent may be null and is passed to impl.c unchanged.
        fun registerSourceAsync(attributionSource: Uri, inputEvent: InputEvent?): ListenableFuture<Unit> {
            return h6m.h(
                CoroutineScope(qs7.a).async<Unit> { impl.c(attributionSource, inputEvent) }
            )
        }
    }
}
