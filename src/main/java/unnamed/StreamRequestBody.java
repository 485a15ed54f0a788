/*
 * A streaming request body that reports a length taken from the request's Content-Length header
 * and a content type built from the given TypeInfo. It supplies its payload by wrapping the source
 * InputStream in a ReadChannelJob on the blocking context.
 */
package unnamed;

import java.io.InputStream;
import java.util.List;

public final class StreamRequestBody extends SerializedContent.Streaming {
    public final Long contentLength;
    public final TypeInfo contentType;
    public final Object source;

    public StreamRequestBody(HttpRequestBuilder httpRequestBuilder, TypeInfo typeInfo, Object obj) {
        super();
        this.source = obj;
        RequestHeaders headers = httpRequestBuilder.headers;
        List<String> list = HopByHopHeaders.hopByHopHeaders;
        String contentLengthHeader = headers.get("Content-Length");
        // When the header is absent the length is null. A present value must parse as a long:
        // "512" gives 512, while a non-numeric value makes Long.parseLong throw
        // NumberFormatException out of the constructor.
        this.contentLength = contentLengthHeader != null ? Long.valueOf(Long.parseLong(contentLengthHeader)) : null;
        if (typeInfo == null) {
            TypeInfo primary = ((TypeInfo.Companion) null).primary;
            typeInfo = ((TypeInfo.Companion) null).fallback;
        }
        this.contentType = typeInfo;
    }

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final TypeInfo getContentType() {
        return this.contentType;
    }

    @Override
    public final CoroutineJob readFrom() {
        // source is cast only when the body is read, so the object given to the constructor must
        // be an InputStream by the time readFrom is called.
        InputStream source = (InputStream) this.source;
        BlockingContext context = BlockingContext.INSTANCE;
        return new ReadChannelJob(new InputStreamSource(source), context);
    }
}
