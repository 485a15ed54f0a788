/*
 * Wraps a Kotlin no-argument function as the platform back-invoked callback and runs it on each
 * back event.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter2 implements OnBackInvokedCallback {
   public final Function0 onBack;

   public BackInvokedCallbackAdapter2(Function0 onBack) {
      this.onBack = onBack;
   }

   public final void onBackInvoked() {
      Function0 onBack = this.onBack;
      // A null function makes back events do nothing instead of throwing.
      if (onBack != null) {
         onBack.invoke();
      }
   }
}
