/*
 * BaseValidationException subtype offering message-only, message-and-cause and cause-only
 * constructors, each passing its arguments straight to the parent.
 */
package unnamed;

public final class ValidationException2 extends BaseValidationException {
   public ValidationException2(String msg) {
      super(msg);
   }

   public ValidationException2(String msg, Throwable e) {
      super(msg, e);
   }

   public ValidationException2(Throwable e) {
      super(e);
   }
}
