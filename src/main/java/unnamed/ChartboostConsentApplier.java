/*
 * Forwards one consent flag to the Chartboost SDK as data-use consent objects. applyConsent first
 * confirms that the SDK class can be loaded and that a context exists. It then registers a CCPA
 * choice or, otherwise, both a GDPR and an LGPD choice. Any exception is passed to logFailure and
 * reported as false.
 */
package unnamed;

import android.content.Context;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.privacy.model.CCPA;
import com.chartboost.sdk.privacy.model.DataUseConsent;
import com.chartboost.sdk.privacy.model.GDPR;
import com.chartboost.sdk.privacy.model.LGPD;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChartboostConsentApplier extends ConsentApplier {
   @NotNull
   public final String networkName;
   @NotNull
   public final ConsentLogger adapterConfig;
   @Nullable
   public final Context context;

   /**
    * The name "Chartboost" is passed to the superclass and also kept in networkName, which getName
    * returns.
    */
   public ChartboostConsentApplier(@NotNull ConsentLogger adapterConfig, @Nullable Context context) {
      super("Chartboost", adapterConfig);
      this.networkName = "Chartboost";
      this.adapterConfig = adapterConfig;
      this.context = context;
   }

   public static void setCcpaConsent(Context context, boolean granted) {
      // Granted maps to OPT_IN_SALE and denied to OPT_OUT_SALE.
      CCPA.CCPA_CONSENT consent = granted
            ? CCPA.CCPA_CONSENT.OPT_IN_SALE
            : CCPA.CCPA_CONSENT.OPT_OUT_SALE;
      Chartboost.addDataUseConsent(context, (DataUseConsent)new CCPA(consent));
   }

   public static void setGdprConsent(Context context, boolean granted) {
      // Granted maps to BEHAVIORAL and denied to NON_BEHAVIORAL.
      GDPR.GDPR_CONSENT consent = granted
            ? GDPR.GDPR_CONSENT.BEHAVIORAL
            : GDPR.GDPR_CONSENT.NON_BEHAVIORAL;
      Chartboost.addDataUseConsent(context, (DataUseConsent)new GDPR(consent));
   }

   public static void setLgpdConsent(Context context, boolean granted) {
      Chartboost.addDataUseConsent(context, (DataUseConsent)new LGPD(granted));
   }

   @Override
   public final boolean applyConsent(boolean granted, boolean isCCPA) {
      try {
         // Throws ClassNotFoundException when the SDK is absent; the catch turns this into false
         // before any SDK call is attempted.
         Class.forName("com.chartboost.sdk.Chartboost");
         // A null context throws here and is likewise caught, logged and reported as false.
         Context context = Objects.requireNonNull(this.context);
         if (isCCPA) {
            setCcpaConsent(context, granted);
         } else {
            setGdprConsent(context, granted);
            setLgpdConsent(context, granted);
         }

         return true;
      } catch (Exception exception) {
         this.logFailure(exception);
         return false;
      }
   }

   @Override
   @NotNull
   public final ConsentLogger getLogger() {
      return this.adapterConfig;
   }

   @Override
   @NotNull
   public final String getName() {
      return this.networkName;
   }
}
