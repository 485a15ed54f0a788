/*
 * An OkHttp request body whose content length is the buffer's b field and whose media type comes
 * from the delegate's body. Writing puts the buffer's v() result into the sink.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class BufferedRequestBody extends RequestBody {

    public final RequestBodyHolder delegate;
    public final uj2 buffer;

    public BufferedRequestBody(RequestBodyHolder delegate, uj2 buffer) {
        super();
        this.delegate = delegate;
        this.buffer = buffer;
    }

    @Override
    public final long contentLength() {
        return buffer.b;
    }

    @Override
    public final MediaType contentType() {
        return delegate.body.contentType();
    }

    @Override
    public final void writeTo(gk2 sink) throws IOException {
        sink.getClass();
        sink.Q(buffer.v());
    }
}
