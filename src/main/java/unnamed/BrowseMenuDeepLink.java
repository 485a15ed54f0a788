/*
 * Deep-link factory for the browse menu route. It recognises URLs through a regex check, and it
 * can build a link either from parameters or from a raw URL string. In both cases it parses a Uri
 * and hands it to createDeeplink for the action.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BrowseMenuDeepLink extends DeeplinkFactory {

   @NotNull
   public static final DeepLinkType DESTINATION_TYPE;
   @NotNull
   public static final BrowseMenuDeepLink INSTANCE = new BrowseMenuDeepLink();
   @NotNull
   public static final String PATTERN =  "(shopapp://)(browseMenu)";


   @Override
   public final boolean canHandle(@NotNull String url) {
      // Acts as a null check: a null url throws NullPointerException before any matching.
      url.getClass();
      return DeeplinkFactory.matchesRegex(url, PATTERN);
   }

   @Override
   @Nullable
   public final DeeplinkAction createFromParams2(@NotNull Map<DeeplinkParam, String> params) {
      params.getClass();
      String tab = (String)params.get(DeeplinkParam.NAVIGATION_TAB_TYPE);
      // When no tab parameter is given, the default tab value "0" is used.
      if(tab == null) {
         tab = "0";
      }

      DeepLinkHost host = DeepLinkHost.BROWSE_MENU;
      String type = DeeplinkParam.NAVIGATION_TAB_TYPE.getKey();
      List query = kotlin.collections.CollectionsKt.listOf(new Pair(type, tab));
      host.getClass();
      query.getClass();
      // The Uri is built from the fixed scheme, the host name of BROWSE_MENU and a query text that
      // joinItems makes from the single tab pair, with "&" and "?" passed as arguments.
      Uri uri = Uri.parse("shopapp://" + host.getHostName() + "/" + Helpers.joinItems((Iterable)query, "&", "?", (String)null, 28));
      return this.createDeeplink(uri);
   }

   @Override
   @Nullable
   public final DeeplinkAction createFromUrl2(@NotNull String url) {
      url.getClass();
      // The URL is parsed as given, without being checked against PATTERN.
      return this.createDeeplink(Uri.parse(url));
   }

   @Override
   @NotNull
   public final DeepLinkType getDeeplinkRoute() {
      return DESTINATION_TYPE;
   }

   static {
      DESTINATION_TYPE = DeepLinkType.BROWSE_MENU;
   }
}
