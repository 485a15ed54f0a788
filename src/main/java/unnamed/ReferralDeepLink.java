/*
 * A singleton deep-link factory for the referral route. canHandle matches the URL against PATTERN.
 * Both creation methods only null-check their input and build the action from the fixed referral
 * URI, so any parameters or URL details are dropped.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReferralDeepLink extends DeeplinkFactory {
   @NotNull
   public static final ReferralDeepLink INSTANCE;
   @NotNull
   public static final DeepLinkType TYPE = DeepLinkType.REFERRAL;
   @NotNull
   public static final String PATTERN = "(exampleshop://)(referral)(?!_)";

   @Override
   public final boolean canHandle(@NotNull String url) {
      url.getClass();
      return DeeplinkFactory.matchesRegex(url, PATTERN);
   }

   @Override
   @Nullable
   public final DeeplinkAction createFromParams2(@NotNull Map<DeeplinkParam, String> params) {
      params.getClass();
      return this.createDeeplink(Uri.parse("exampleshop://referral"));
   }

   @Override
   @Nullable
   public final DeeplinkAction createFromUrl2(@NotNull String url) {
      url.getClass();
      return this.createDeeplink(Uri.parse("exampleshop://referral"));
   }

   @Override
   @NotNull
   public final DeepLinkType getDeeplinkRoute() {
      return TYPE;
   }

   static {
      // INSTANCE is assigned last, after TYPE is already set, so getDeeplinkRoute on the singleton
      // never returns null.
      ReferralDeepLink instance = new ReferralDeepLink();
      INSTANCE = instance;
   }
}
