/*
 * Holds a fixed lookup from twenty fragment classes to the ScreenId of each screen, built once per
 * instance in the constructor. Callers look up a fragment's class in routes to get its screen id.
 */
package unnamed;

import cz.ixlatia.app.ui.WebFragment;
import cz.ixlatia.app.ui.address.AddressInputFragment;
import cz.ixlatia.app.ui.address.AddressListFragment;
import cz.ixlatia.app.ui.address.NewDestinationFragment;
import cz.ixlatia.app.ui.address.wedonotdeliver.WeDoNotDeliverFragment;
import cz.ixlatia.app.ui.auth.forgottenpassword.ForgottenPasswordFragment;
import cz.ixlatia.app.ui.auth.help.HelpFragment;
import cz.ixlatia.app.ui.cart.CartReviewFragment;
import cz.ixlatia.app.ui.categories.CategoryFragment;
import cz.ixlatia.app.ui.chatbot.chat.ChatFragment;
import cz.ixlatia.app.ui.delistedfavs.DelistedProductsFragment;
import cz.ixlatia.app.ui.favorite.FavoriteFragment;
import cz.ixlatia.app.ui.notification.NotificationFragment;
import cz.ixlatia.app.ui.order.confirmation.OrderSuccessFragment;
import cz.ixlatia.app.ui.pickup.PickupPointSelectionFragment;
import cz.ixlatia.app.ui.product.ProductDetailFragment;
import cz.ixlatia.app.ui.profile.UserProfileFragment;
import cz.ixlatia.app.ui.profile.orderhistory.MyOrdersFragment;
import cz.ixlatia.app.ui.profile.orderhistory.detail.OrderDetailFragment;
import cz.ixlatia.app.ui.shoppinglists.ShoppingListFragment;

import java.util.HashMap;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

public final class FragmentRouteMap {
    /**
     * Raw HashMap keyed by Class, so callers cast the result. Lookups use exact class equality, so
     * a subclass of a listed fragment finds no entry and get returns null. The field is final, but
     * the map it holds is mutable.
     */
    @NotNull
    public final HashMap routes;

    public FragmentRouteMap() {
        // hashMapOf keeps the last value when a key repeats. All twenty keys here are distinct
        // classes, so every pair survives. Each ScreenId also appears once, so a screen id leads
        // back to a single fragment class.
        this.routes = MapsKt.hashMapOf(new Pair[]{new Pair(UserProfileFragment.class, ScreenId.UserProfile), new Pair(AddressInputFragment.class, ScreenId.AddressSetup), new Pair(AddressListFragment.class, ScreenId.AddressSetupList), new Pair(CategoryFragment.class, ScreenId.Category), new Pair(ProductDetailFragment.class, ScreenId.ProductDetail), new Pair(CartReviewFragment.class, ScreenId.Cart), new Pair(OrderSuccessFragment.class, ScreenId.OrderSuccess), new Pair(FavoriteFragment.class, ScreenId.Favorites), new Pair(WebFragment.class, ScreenId.WebView), new Pair(OrderDetailFragment.class, ScreenId.OrderDetail), new Pair(MyOrdersFragment.class, ScreenId.OrderHistory), new Pair(HelpFragment.class, ScreenId.Help), new Pair(ForgottenPasswordFragment.class, ScreenId.ForgotPassword), new Pair(NewDestinationFragment.class, ScreenId.AddressType), new Pair(WeDoNotDeliverFragment.class, ScreenId.AddressFailed), new Pair(PickupPointSelectionFragment.class, ScreenId.PickupPointSelection), new Pair(ShoppingListFragment.class, ScreenId.ShoppingList), new Pair(NotificationFragment.class, ScreenId.Notifications), new Pair(DelistedProductsFragment.class, ScreenId.DelistedProducts), new Pair(ChatFragment.class, ScreenId.AiChatBot)});
    }
}
