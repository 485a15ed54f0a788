/*
 * Deeplink matcher singleton for the LAST_MINUTE route. A link qualifies if it matches the
 * "(\?last_minute)" regex or a lazily built second pattern. Both creation paths ignore their input
 * and build the same category URL.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LastMinuteMatcher extends DeeplinkFactory {
   @NotNull
   public static final LastMinuteMatcher INSTANCE = new LastMinuteMatcher();
   @NotNull
   public static final Lazy pattern$delegate = LazyKt.lazy(new ValueSupplier(23));
   @NotNull
   public static final DeepLinkType type;

   @Override
   @NotNull
   public final DeepLinkType getDeeplinkRoute() {
      return type;
   }

   @Override
   public final boolean canHandle(@NotNull String checkString) {
      // Throws NullPointerException right away on a null string.
      checkString.getClass();
      // The || short-circuits, so the lazy pattern is evaluated only when "(\?last_minute)" does
      // not match.
      if (!DeeplinkFactory.matchesRegex(checkString, "(\\?last_minute)") && !DeeplinkFactory.matchesRegex(checkString, (String) pattern$delegate.getValue())) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   @Nullable
   public final DeeplinkAction createFromParams2(@NotNull Map<DeeplinkParam, String> params) {
      params.getClass();
      return this.buildLastMinuteRoute();
   }

   @Override
   @Nullable
   public final DeeplinkAction createFromUrl2(@NotNull String checkString) {
      checkString.getClass();
      return this.buildLastMinuteRoute();
   }

   public final DeeplinkAction buildLastMinuteRoute() {
      // Every argument is fixed (212, "last-minute", three "0" strings and two nulls), so each
      // call yields the same route whatever the params or URL.
      return this.createDeeplink(Uri.parse(UiHelpers.buildCategoryUrl(212, "last-minute", String.valueOf(0L), null, String.valueOf(0L), String.valueOf(0L), null)));
   }

   static {
      type = DeepLinkType.LAST_MINUTE;
   }
}
