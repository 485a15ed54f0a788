package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext

internal object RequestTrackingCoroutine {

    // Counts a request as active while the rest of the pipeline runs.
    fun track(client: HttpClientSetup.TrackedClient): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = {
        val activeRequests = client.activeRequests
        RequestCounter.updater.incrementAndGet(activeRequests)
        try {
            // The finally block decrements even when proceed throws or is cancelled, so the count
            // returns to its prior value.
            proceed()
        } finally {
            client.activeRequests.decrement()
        }
    }
}
