/*
 * PayloadBase subclass that adds a mutable contentType; its protected constructor passes null to
 * the base.
 */
package unnamed;

public final class TypedPayload extends PayloadBase {
   public String contentType;

   protected TypedPayload() {
      super(null);
   }
}
