package unnamed;

/**
 * There are no default methods, so implementers must provide all three callbacks.
 */
public interface ActionCallbacks {
   void onConfirm();

   void onDismiss();

   void onRetry();
}
