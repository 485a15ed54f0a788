package unnamed

// Turns a network response into a fetch result backed by the response body.
internal class DoFetchContinuation(private val fetcher: NetworkFetcher) {

    suspend operator fun invoke(response: NetworkResponse): SourceFetchResult {
        // A response with no body throws IllegalStateException instead of giving an empty result.
        val body = response.body ?: error("body == null")
        val source = NetworkFetcher.c(fetcher, body)
        val mimeType = NetworkFetcher.f(fetcher.a, response.headers.a())
        return SourceFetchResult(source, mimeType, DataSource.NETWORK)
    }
}
