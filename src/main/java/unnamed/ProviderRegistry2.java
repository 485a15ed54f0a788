/*
 * Holds a fixed, ordered list of 40 deeplink factories and resolves a deeplink in one of two ways.
 * One matches a route type and builds from a parameter map; the other matches a raw string and
 * builds from that string. Both scan the list from the front and use the first factory that
 * matches, so list order decides the winner when several factories accept the same input. Both
 * return null when nothing matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProviderRegistry2 {
   /**
    * Earlier entries win: a factory placed after another that handles the same route or string is
    * never reached by these lookups.
    */
   @NotNull
   public static final List<DeeplinkFactory> providers = CollectionsKt.listOf(new DeeplinkFactory[]{
      (DeeplinkFactory)FavoritesUrlMatcher.INSTANCE, 
      (DeeplinkFactory)CategoryDeeplinkFactory.Instance, 
      (DeeplinkFactory)LastMinuteMatcher.INSTANCE, 
      (DeeplinkFactory)DeeplinkEntry04.INSTANCE, 
      (DeeplinkFactory)DeeplinkEntry05.INSTANCE, 
      (DeeplinkFactory)ChefModularDeeplinkFactory.INSTANCE, 
      (DeeplinkFactory)ChefHomepageDeeplink.INSTANCE, 
      (DeeplinkFactory)ChefRecipeDeeplinkFactory.INSTANCE, 
      (DeeplinkFactory)ChefCategoryDeeplink.INSTANCE, 
      (DeeplinkFactory)SearchDeepLinkHandler.instance, 
      (DeeplinkFactory)TelLinkHandler.instance, 
      (DeeplinkFactory)DeeplinkEntry12.INSTANCE, 
      (DeeplinkFactory)VoucherDeeplinkFactory.INSTANCE, 
      (DeeplinkFactory)DeeplinkEntry14.INSTANCE, 
      (DeeplinkFactory)ChangePasswordDeeplink.instance, 
      (DeeplinkFactory)OrderDetailDeepLinkHandler.INSTANCE, 
      (DeeplinkFactory)DeeplinkEntry17.INSTANCE, 
      (DeeplinkFactory)DeeplinkEntry18.INSTANCE, 
      (DeeplinkFactory)DeeplinkEntry19.INSTANCE, 
      (DeeplinkFactory)BrowseMenuDeepLink.INSTANCE, 
      (DeeplinkFactory)OnlineVoucherDeeplink.instance, 
      (DeeplinkFactory)DeeplinkEntry22.INSTANCE, 
      (DeeplinkFactory)ReferralDeepLink.INSTANCE, 
      (DeeplinkFactory)TimeslotsDeepLinkHandler.INSTANCE, 
      (DeeplinkFactory)DeeplinkEntry25.INSTANCE, 
      (DeeplinkFactory)AppDeepLinkHandler.INSTANCE, 
      (DeeplinkFactory)CartDeepLink.instance, 
      (DeeplinkFactory)SimilarProductsDeeplink.INSTANCE, 
      (DeeplinkFactory)DeeplinkEntry29.INSTANCE, 
      (DeeplinkFactory)ShoppingListsDeepLinkHandler.instance, 
      (DeeplinkFactory)DeeplinkEntry31.INSTANCE, 
      (DeeplinkFactory)MaiaQueryDeepLink.INSTANCE, 
      (DeeplinkFactory)WheelDeepLinkHandler.INSTANCE, 
      (DeeplinkFactory)DeeplinkEntry34.INSTANCE, 
      (DeeplinkFactory)DeeplinkEntry35.INSTANCE, 
      (DeeplinkFactory)DeeplinkEntry36.INSTANCE, 
      (DeeplinkFactory)ProductDeeplinkHandler.INSTANCE, 
      (DeeplinkFactory)HomepageUrlHandler.INSTANCE, 
      (DeeplinkFactory)DeeplinkEntry39.INSTANCE, 
      (DeeplinkFactory)BabyClubDeepLinkHandler.INSTANCE
   });

   /**
    * Throws on a null route or map, then compares each factory's route by identity and builds from
    * params on the first match.
    */
   @Nullable
   public static DeeplinkAction findProvider(@NotNull DeepLinkType route, @NotNull Map params) {
      route.getClass();
      params.getClass();
      Iterator iterator = ((Iterable)providers).iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (!(((DeeplinkFactory)element).getDeeplinkRoute() == route)) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      DeeplinkFactory factory = (DeeplinkFactory)found;
      // The built value is cast to DeeplinkAction; when no factory matched, the result is null.
      return factory != null ? (DeeplinkAction)factory.createFromParams2(params) : null;
   }

   /**
    * Same lookup with an empty map, for routes that need no parameters.
    */
   public static DeeplinkAction findProviderDefault(DeepLinkType route) {
      Map params = MapsKt.emptyMap();
      return findProvider(route, params);
   }

   /**
    * The same string is passed to canHandle and then to createFromUrl2, so a factory sees the
    * original input in both steps.
    */
   @Nullable
   public static DeeplinkAction findProviderByName(@NotNull String route) {
      route.getClass();
      Iterator iterator = ((Iterable)providers).iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (!((DeeplinkFactory)element).canHandle(route)) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      DeeplinkFactory factory = (DeeplinkFactory)found;
      return factory != null ? (DeeplinkAction)factory.createFromUrl2(route) : null;
   }
}
