/*
 * An HttpClient2 built from an HttpBodyReader, adding nothing of its own.
 */
package unnamed;

public final class WrappedReaderState extends HttpClient2 {
    public WrappedReaderState(HttpBodyReader httpBodyReader) {
        super(httpBodyReader);
    }
}
