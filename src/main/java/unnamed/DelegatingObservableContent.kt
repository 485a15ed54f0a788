package unnamed

import kotlin.coroutines.CoroutineContext
import okhttp3.Headers
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.content.OutgoingContent

public class DelegatingObservableContent(
    private val delegate: OutgoingContent,
    private val context: CoroutineContext,
    private val progressListener: ProgressListener
) : OutgoingContent.ReadChannelContent() {
    override fun toChannel(): CoroutineJob {
        val content = delegate
        val source = getContent(content)
        // Length is read once, up front; a null length means the progress copy runs without a
        // known total.
        val length = content.contentLength
        // The copy runs as a writer in the given context, and its channel is returned for reading.
        return EmptyCoroutineScope.launchWriter(context) {
            source.copyToWithProgress(channel, progressListener, length)
        }.channel
    }

    // Unwraps the delegate into a readable channel, whatever kind of content it is
    public fun getContent(content: OutgoingContent): CoroutineJob = when (content) {
        is OutgoingContent.ContentWrapper -> getContent(content.delegate)
        is OutgoingContent.ByteArrayContent -> channelOf(content.bytes())
        is OutgoingContent.NoContent -> CoroutineJob.Empty
        is OutgoingContent.ReadChannelContent -> content.toChannel()
        is OutgoingContent.WriteChannelContent -> EmptyCoroutineScope.launchWriter(context) {
            content.writeTo(channel)
        }.channel
    }

    /**
     * All metadata passes through from the delegate; only the body is read differently.
     */
    override val status: ClassKind?
        get() = delegate.status
    override val headers: Headers
        get() = delegate.headers
    override val contentLength: Long?
        get() = delegate.contentLength
    override val contentType: TypeInfo?
        get() = delegate.contentType
}
