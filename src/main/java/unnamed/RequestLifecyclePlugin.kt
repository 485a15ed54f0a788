/*
 * Gives each Ktor client request its own supervisor job, a child of the request's execution
 * context, which also ends when the client's job ends. This job replaces the execution context for
 * the rest of the pipeline. It fails with any error thrown there and completes when the pipeline
 * returns.
 */
package unnamed

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.util.logging.KtorSimpleLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

private val LOGGER = KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle")

val RequestLifecyclePlugin: ClientPlugin<Unit> = createClientPlugin("RequestLifecycle") {

    on(SetupRequestContext) { request, proceed ->
        val requestJob = SupervisorJob(request.executionContext)
        val clientJob = client.coroutineContext[Job]!!
        // End the request job together with the client job
        val clientChildHandle = clientJob.invokeOnCompletion { cause ->
            if (cause != null) requestJob.completeExceptionally(cause) else requestJob.complete()
        }
        // Removes the handler on the client job once the request job ends, so finished requests
        // leave no callbacks behind.
        requestJob.invokeOnCompletion { clientChildHandle.dispose() }
        try {
            request.executionContext = requestJob
            proceed()
        } catch (cause: Throwable) {
            requestJob.completeExceptionally(cause)
            // The job is failed first and the error is then rethrown to the caller unchanged.
            throw cause
        } finally {
            requestJob.complete()
        }
    }
}
