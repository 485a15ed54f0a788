/*
 * Declares three no-argument callbacks, for confirm, dismiss and retry, each returning nothing.
 */
package unnamed;

public interface AnimatorGroupCallbacks {
   void onConfirm();

   void onDismiss();

   void onRetry();
}
