/*
 * Defers building a response: it keeps an offset and length and asks the source builder to build
 * from them only when open or getResponse is called, rebuilding on every call.
 */
package unnamed;

import java.io.IOException;

public class DeferredResponse implements ResponseProvider, StreamOpener {
    public final int length;
    public final int offset;
    public final ResponseBuilder2 source;

    public DeferredResponse(int offset, int length, ResponseBuilder2 responseBuilder) {
        this.offset = offset;
        this.length = length;
        this.source = responseBuilder;
    }

    @Override
    public final AsnObject getResponse() {
        try {
            return open();
        } catch (IOException e) {
            throw new NetworkException(e.getMessage());
        }
    }

    @Override
    public AsnObject open() throws IOException {
        return this.source.build(this.offset, this.length);
    }
}
