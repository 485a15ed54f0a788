/*
 * Wraps a FirebaseRefHolder as a query holder, keeps the host, and reads its reference key once
 * during construction, discarding the result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ReferenceQueryHolder extends QueryHolder {
   @NotNull
   public final FirebaseRefHolder host;

   public ReferenceQueryHolder(@NotNull FirebaseRefHolder host) {
      super(host);
      this.host = host;
      host.reference.getKey();
   }
}
