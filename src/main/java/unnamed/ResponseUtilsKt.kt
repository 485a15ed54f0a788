/*
 * Stores a live HTTP response as a ResponseSnapshot and replays such a snapshot as a response.
 * processResponse copies the metadata, cache-expiry tags and full body, passes the snapshot to the
 * handler and returns it. executeWithFakeResponse wraps a snapshot in an HttpResponse whose call
 * and bodyReader throw, then executes a FakeHttpCall that carries the snapshot bytes.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

fun executeWithFakeResponse(
    snapshot: ResponseSnapshot,
    client: HttpClient2,
    requestData: RequestData,
    context: CoroutineContext
): HttpResponse {
    // Response backed only by the stored snapshot; its call and raw content cannot be read
    val fakeResponse = object : HttpResponse() {
        override fun call(): CoroutineJob {
            throw IllegalStateException("This is a fake response")
        }

        override fun requestTime(): GmtDate {
            return snapshot.requestTime
        }

        override fun responseTime(): GmtDate {
            return snapshot.responseTime
        }

        override fun kind(): ClassKind {
            return snapshot.kind
        }

        override fun version(): HttpProtocolVersion {
            return snapshot.version
        }

        override fun getCoroutineContext(): CoroutineContext {
            return context
        }

        override fun getHeaders(): Headers {
            return snapshot.headers
        }

        override fun bodyReader(): ResponseBodyReader {
            throw IllegalStateException("This is a fake response")
        }
    }
    // The body comes from snapshot.bytes given to FakeHttpCall, because this response's bodyReader
    // cannot supply it.
    return FakeHttpCall(client, requestData, fakeResponse, snapshot.bytes)
        .execute()
}

suspend fun processResponse(
    handler: ScreenEventHandler,
    response: HttpResponse,
    map: Map<*, *>
): ResponseSnapshot {
    // The URL is read through the body reader's call, so a fake response built above would throw
    // here.
    val url = response.bodyReader().call().getUrl()
    val snapshot = ResponseSnapshot(
        url = url,
        kind = response.kind(),
        requestTime = response.requestTime(),
        responseTime = response.responseTime(),
        version = response.version(),
        computedTags = computeCacheExpiry(response, false),
        headers = response.getHeaders(),
        extras = map,
        bytes = ByteArrayBuilderUtils.readBytes(
            ByteChannelUtils.readRemaining(response.call()),
            -1
        )
    )
    // The handler receives the snapshot keyed by its URL before it is returned.
    handler.handleNavigation(objectId = url, response = snapshot)
    return snapshot
}
