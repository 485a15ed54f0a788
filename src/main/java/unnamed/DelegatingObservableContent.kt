/*
 * Wraps another serialized content so that reading it as a channel streams its bytes through
 * copyToWithProgress, which reports to the progress listener. Status, headers, length and type are
 * read straight from the delegate. toChannel first turns the delegate into a source channel with
 * getContent. It then launches a writer in the given context that copies that source into the
 * channel it returns.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public class DelegatingObservableContent(
    private val delegate: SerializedContent,
    private val context: CoroutineContext,
    private val progressListener: ProgressListener
) : SerializedContent.Channel() {
    override fun toChannel(): CoroutineJob {
        val content = delegate
        val source = getContent(content)
        // The length may be null and is handed to copyToWithProgress as the expected total.
        val length = content.contentLength
        return EmptyCoroutineScope.launchWriter(context) {
            source.copyToWithProgress(channel, progressListener, length)
        }.channel
    }

    // Unwraps the delegate into a readable channel, whatever kind of content it is
    public fun getContent(content: SerializedContent): CoroutineJob = when (content) {
        is SerializedContent.Wrapper -> getContent(content.delegate)
        is SerializedContent.Bytes -> channelOf(content.bytes())
        is SerializedContent.NoContent -> CoroutineJob.Empty
        is SerializedContent.Channel -> content.toChannel()
        is SerializedContent.Writer -> EmptyCoroutineScope.launchWriter(context) {
            content.writeTo(channel)
        }.channel
    }

    override val status: ClassKind?
        get() = delegate.status
    override val headers: Headers
        get() = delegate.headers
    override val contentLength: Long?
        get() = delegate.contentLength
    override val contentType: TypeInfo?
        get() = delegate.contentType
}
