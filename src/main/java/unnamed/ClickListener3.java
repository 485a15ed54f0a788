/*
 * Click listener that passes its PaymentMethodHeader to the held listener's c method and does
 * nothing when that listener is null. The header is fixed at construction, so each header needs
 * its own instance.
 */
package unnamed;

import android.view.View;

public final class ClickListener3 implements View.OnClickListener {
   public final com.adyen.checkout.dropin.internal.ui.s.d listener;
   public final PaymentMethodHeader header;

   public ClickListener3(com.adyen.checkout.dropin.internal.ui.s.d listener, PaymentMethodHeader header) {
      this.listener = listener;
      this.header = header;
   }

   @Override
   public final void onClick(View view) {
      com.adyen.checkout.dropin.internal.ui.s.d listener = this.listener;
      if (listener != null) {
         listener.c(this.header);
      }

   }
}
