/*
 * Input contract that extends ReadableInput with a position, full and partial reads, reads at an
 * offset, skips and peeks; the variants that take an allowEndOfInput flag return a boolean, and a
 * separate peek position can be queried or reset.
 */
package unnamed;

import java.io.IOException;

public interface PeekableInput
  extends ReadableInput {

  /**
   * Returns the current position in the stream.
   */
  long getPosition();

  void readFully(byte[] target, int offset, int length)
    throws IOException;

  int readUpTo(int offset, int length, byte[] buffer)
    throws IOException;

  void readAt(int position, int length, byte[] buffer)
    throws IOException;

  boolean readFullyAllowEnd(byte[] target, int offset, int length, boolean allowEndOfInput)
    throws IOException;

  int skipAtMost(int length)
    throws IOException;

  boolean skipAllowEnd(int length, boolean allowEndOfInput)
    throws IOException;

  void skipFully(int length)
    throws IOException;

  boolean peekFullyAllowEnd(byte[] target, int offset, int length, boolean allowEndOfInput)
    throws IOException;

  void skip(int length)
    throws IOException;

  long getPeekPosition();

  void resetPeekPosition();

  long getLength();
}
