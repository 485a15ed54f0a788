/*
 * Wraps another OkHttp RequestBody, keeping its content type, and writes the inner body through a
 * BufferingSink layered over a SinkWrapper around the output sink.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GzipRequestBody extends RequestBody {
    public final RequestBody body;

    public GzipRequestBody(RequestBody body) {
        this.body = body;
    }

    @Override
    @Nullable
    public final MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public final long contentLength() {
        // -1 tells OkHttp the length is unknown, because the written bytes pass through the sink
        // wrappers rather than straight from the wrapped body.
        return -1L;
    }

    @Override
    public final void writeTo(@NotNull BufferedSink bufferedSink) throws IOException {
        SinkWrapper sinkWrapper = new SinkWrapper(bufferedSink);
        BufferingSink bufferingSink = new BufferingSink(sinkWrapper);
        this.body.writeTo(bufferingSink);
        // close runs only after the inner writeTo returns; if that write throws, close is skipped.
        bufferingSink.close();
    }
}
