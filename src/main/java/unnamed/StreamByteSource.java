/*
 * Reads a ResponseBuilder2 as a byte source: openStream and readAsn1 each wrap it in a new
 * ChainedInputStream, and readAsn1 collects every byte into a ByteResult. readAsn1OrNull does the
 * same but hands an IOException to ParseErrors.raise and returns null if raise returns.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamByteSource implements ReadableStreamSource {

  public final ResponseBuilder2 source;

  public StreamByteSource(ResponseBuilder2 source) {
    this.source = source;
  }

  @Override
  public InputStream openStream() {
    return new ChainedInputStream(source);
  }

  @Override
  public AsnObject readAsn1() throws IOException {
    return toByteSource(source);
  }

  @Override
  public AsnObject readAsn1OrNull() {
    try {
      return toByteSource(source);
    } catch (IOException e) {
      ParseErrors.raise(e, "IOException converting stream to byte array: ", e.getMessage());
      return null;
    }
  }

  public static ByteResult toByteSource(ResponseBuilder2 parser) throws IOException {
    return new ByteResult(StreamUtil.readAll(new ChainedInputStream(parser)), null);
  }
}
