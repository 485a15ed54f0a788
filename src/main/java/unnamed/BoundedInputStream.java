/*
 * Wraps another stream and forwards every read, skip and close to it unchanged. The only added
 * state is remaining, which available() reports and which drops to zero once any read returns -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

public final class BoundedInputStream extends InputStream {
  @NotNull
  public final InputStream wrapped;
  /**
   * Set to 1073741824 by the constructor and changed only by the end-of-stream branches in the
   * read methods.
   */
  public int remaining;

  @Override
  public final int available() {
    return this.remaining;
  }

  @Override
  public final void close() throws IOException {
    this.wrapped.close();
  }

  @Override
  public final int read() throws IOException {
    int read = this.wrapped.read();
    if (read == -1) {
      this.remaining = 0;
    }

    return read;
  }

  @Override
  public final int read(@NotNull byte[] b) throws IOException {
    int read = this.wrapped.read(b);
    if (read == -1) {
      this.remaining = 0;
    }

    return read;
  }

  @Override
  public final int read(@NotNull byte[] b, int off, int len) throws IOException {
    int read = this.wrapped.read(b, off, len);
    if (read == -1) {
      this.remaining = 0;
    }

    return read;
  }

  @Override
  public final long skip(long n) throws IOException {
    // Skipped bytes leave remaining as it is.
    return this.wrapped.skip(n);
  }

  public BoundedInputStream(@NotNull InputStream wrapped) {
    this.wrapped = wrapped;
    this.remaining = 1073741824;
  }
}
