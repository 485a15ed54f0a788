/*
 * Converts a PaymentAction to and from a Bundle for the checkout payment result, reached through
 * the INSTANCE singleton. getKey names the result with BUNDLE_KEY, while the action itself travels
 * under the separate inner key bundleActionKey.
 */
package unnamed;

import android.os.Bundle;

import cz.ixlatia.app.checkout.ui.feature.payment.PaymentAction;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import androidx.core.os.BundleKt;

public final class CheckoutPaymentArgs extends BundleConverter2 {
   @NotNull
   public static final CheckoutPaymentArgs INSTANCE = new CheckoutPaymentArgs();
   @NotNull
   public static final String BUNDLE_KEY;

   static {
      BUNDLE_KEY = "checkoutPaymentBundleKey";
   }

   @Override
   public final Object fromBundle(Bundle param1) {
      param1.getClass();
      // A bundle without that key gives null; a value of another type throws ClassCastException.
      return (PaymentAction) param1.getSerializable("bundleActionKey");
   }

   @Override
   @NotNull
   public final String getKey() {
      return BUNDLE_KEY;
   }

   @Override
   public final Bundle toBundle(Object o) {
      PaymentAction action = (PaymentAction) o;
      Pair[] pairs = new Pair[]{new Pair<>("bundleActionKey", action)};
      return BundleKt.bundleOf(pairs);
   }
}
