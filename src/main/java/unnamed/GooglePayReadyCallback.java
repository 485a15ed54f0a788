/*
 * Serves as either an App Check token listener or a cancel listener, depending on which
 * constructor built it, and both roles share the two Object fields. A token change hands the
 * stored executor, the stored listener and the new result to AndroidAppCheckTokenProvider.e. A
 * cancellation logs an error when the Adyen logger allows that level. It then reports the payment
 * method as unavailable to the stored callback.
 */
package unnamed;

import com.adyen.checkout.components.core.ComponentAvailableCallback;
import com.adyen.checkout.components.core.PaymentMethod;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.core.TokenProvider;

import java.util.concurrent.ExecutorService;

import kotlin.text.StringsKt;
import com.adyen.checkout.core.AdyenLogLevel;
import com.adyen.checkout.core.AdyenLogger;

public final class GooglePayReadyCallback implements AppCheckTokenListener, OnCanceledListener {
   /**
    * first and second hold either the executor and listener or the callback and payment method.
    * Each listener method casts them to the types of one constructor, so calling the other role's
    * method throws ClassCastException.
    */
   public final Object first;
   public final Object second;

   public GooglePayReadyCallback(ExecutorService executor, TokenProvider.TokenChangeListener listener) {
      this.first = executor;
      this.second = listener;
   }

   public GooglePayReadyCallback(GooglePayAvailabilityCheck check, ComponentAvailableCallback callback, PaymentMethod paymentMethod) {
      this.first = callback;
      this.second = paymentMethod;
   }

   @Override
   public void onAppCheckTokenChanged(AppCheckTokenResult result) {
      AndroidAppCheckTokenProvider.e((ExecutorService)this.first, (TokenProvider.TokenChangeListener)this.second, result);
   }

   @Override
   public void onCanceled() {
      ComponentAvailableCallback callback = (ComponentAvailableCallback)this.first;
      PaymentMethod paymentMethod = (PaymentMethod)this.second;
      // A null payment method throws NullPointerException here, before anything is logged or
      // reported.
      paymentMethod.getClass();
      AdyenLogLevel level = AdyenLogLevel.ERROR;
      AdyenLogger.Companion.getClass();
      if (AdyenLogger.Companion.getLogger().shouldLog(level)) {
         // Log tag is built from the outer class name without its package and a trailing "Kt"
         String name = GooglePayAvailabilityCheck.class.getName();
         String outerName = StringsKt.substringBefore(name, '$', name);
         String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
         // Example: for unnamed.GooglePayAvailabilityCheck there is no '$', the part after the
         // last '.' is GooglePayAvailabilityCheck, it has no Kt suffix, and the tag becomes
         // CO.GooglePayAvailabilityCheck. An empty simple name falls back to the full name.
         String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
         AdyenLogger.Companion.getLogger().log(level, tag, "GooglePay readyToPay task is cancelled.", null);
      }

      // This runs whether or not the message was logged, so the callback always hears false on
      // cancellation.
      callback.onAvailabilityResult(false, paymentMethod);
   }
}
