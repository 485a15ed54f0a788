/*
 * On invoke, disables the listener's callback and deactivates its handler.
 */
package unnamed;

public final class ControllerDisabler implements Callback6 {
   public final ResultListener2 listener;

   public ControllerDisabler(CallbackRegistry registry, ResultListener2 listener) {
      this.listener = listener;
   }

   @Override
   public final void invoke() {
      ResultListener2 listener = this.listener;
      // Both flags are switched off on each call; calling again leaves them off.
      listener.callback.setEnabled(false);
      listener.handler.setActive(false);
   }
}
