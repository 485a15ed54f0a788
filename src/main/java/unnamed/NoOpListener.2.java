package unnamed;

/**
 * Ignores every value and completion. Only the constructor argument reaches BaseListener.
 */
public final class NoOpListener extends BaseListener {
   @Override
   public final void onValue(int i) {
   }

   @Override
   public final void onComplete() {
   }

   public NoOpListener(Object value) {
      super(value);
   }
}
