/*
 * Turns measurement calls into mhd futures. Each supported call starts the matching impl method in
 * an async coroutine on a new scope built from qs7.a, then wraps the resulting Deferred with
 * h6m.h. The caller gets the future at once, and the impl call runs whenever that context
 * schedules it.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

abstract class MeasurementFutures {
    abstract fun getApiStatusAsync(): mhd<Int>

    abstract fun registerTriggerAsync(uri: Uri): mhd<Unit>

    class MeasurementFuturesImpl(@JvmField val impl: xce.a) : MeasurementFutures() {
        // The Int status comes from impl.b().
        override fun getApiStatusAsync(): mhd<Int> {
            return h6m.h(
                CoroutineScope(qs7.a).async { impl.b() }
            )
        }

        // Always throws in this implementation.
        fun deleteRegistrationsAsync(deletionRequest: ue7): mhd<Unit> {
            throw NullPointerException()
        }

        // Always throws in this implementation.
        fun registerWebTriggerAsync(webTriggerParams: iyo): mhd<Unit> {
            throw NullPointerException()
        }

        // Always throws in this implementation.
        fun registerWebSourceAsync(webSourceRegistrationRequest: hyo): mhd<Unit> {
            throw NullPointerException()
        }

        override fun registerTriggerAsync(uri: Uri): mhd<Unit> {
            return h6m.h(
                CoroutineScope(qs7.a).async<Unit> { impl.d(uri) }
            )
        }

        // The input event may be null and is passed through to impl.c unchanged.
        fun registerSourceAsync(attributionSource: Uri, inputEvent: InputEvent?): mhd<Unit> {
            return h6m.h(
                CoroutineScope(qs7.a).async<Unit> { impl.c(attributionSource, inputEvent) }
            )
        }
    }
}
