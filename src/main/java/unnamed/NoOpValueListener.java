/*
 * BaseListener subclass whose onValue and onComplete ignore every call. Its value is only handed
 * to the BaseListener constructor.
 */
package unnamed;

public final class NoOpValueListener extends BaseListener {
   @Override
   public final void onValue(int i) {
   }

   @Override
   public final void onComplete() {
   }

   public NoOpValueListener(Object value) {
      super(value);
   }
}
