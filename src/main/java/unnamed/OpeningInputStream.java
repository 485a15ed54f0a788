/*
 * Adapts an OpenableSource to InputStream by opening it with openSpec on the first read and
 * closing it at most once. The other reads go through the three-argument read, which checks the
 * closed flag before opening.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class OpeningInputStream extends InputStream {
   public boolean opened = false;
   public boolean closed = false;
   public final OpenableSource source;
   public final SourceSpec openSpec;
   /**
    * Reused by the no-argument read, so reading one byte needs no new array.
    */
   public final byte[] singleByte;

   public OpeningInputStream(OpenableSource source, SourceSpec openSpec) {
      this.source = source;
      this.openSpec = openSpec;
      this.singleByte = new byte[1];
   }

   // Opens the source on first use only.
   public final void ensureOpened() throws IOException {
      if(!this.opened) {
         this.source.open(this.openSpec);
         this.opened = true;
      }

   }

   @Override
   public final void close() throws IOException {
      // The source is closed only on the first call; if source.close throws, closed stays false.
      if(!this.closed) {
         this.source.close();
         this.closed = true;
      }

   }

   @Override
   public final int read(byte[] b) throws IOException {
      return this.read(b, 0, b.length);
   }

   @Override
   public final int read(byte[] b, int off, int len) throws IOException {
      boolean notClosed;
      if(!this.closed) {
         notClosed = true;
      } else {
         notClosed = false;
      }

      ViewUtils.requireCondition(notClosed);
      this.ensureOpened();
      int count = this.source.read(b, off, len);
      return count == -1?-1:count;
   }

   @Override
   public final int read() throws IOException {
      byte[] buffer = this.singleByte;
      int count = this.read(buffer, 0, buffer.length);
      // Masking with 0xff maps the byte 0xFF to 255 instead of -1, so only the end of the stream
      // yields -1.
      return count == -1?-1:buffer[0] & 0xff;
   }
}
