/*
 * Builds a DerStreamObject from what its source builds. open lets IOException propagate, while
 * openStreamChecked rethrows it as NetworkException with the same message and cause.
 */
package unnamed;

import java.io.IOException;

public final class StreamOpener2 implements ResponseProvider, StreamOpener {
   public ResponseBuilder2 source;

   @Override
   public final AsnObject open() throws IOException {
      ResponseBuilder2 source = this.source;
      return new DerStreamObject(source.build());
   }

   @Override
   public final AsnObject openStreamChecked() {
      try {
         ResponseBuilder2 source = this.source;
         return new DerStreamObject(source.build());
      } catch (IOException e) {
         throw new NetworkException(e.getMessage(), e);
      }
   }
}
