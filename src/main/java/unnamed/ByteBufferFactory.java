package unnamed;

import java.nio.ByteBuffer;

/**
 * Wraps byte array data in a ByteBuffer.
 */
public final class ByteBufferFactory implements UriResolver2 {
  @Override
  public final Object create(Object data, ImageRequestOptions options) {
    // Wraps the array without copying, so later writes to it show through the buffer; data must be
    // a byte[].
    return ByteBuffer.wrap((byte[]) data);
  }
}
