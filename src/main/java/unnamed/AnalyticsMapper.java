/*
 * Maps app data to analytics values. getScreenName turns a screen identifier into the fixed screen
 * label reported to analytics, and toItemBundle flattens an analytics event into an Android Bundle
 * of item fields. The two methods share no state and can be called in any order.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.core.os.BundleKt;

public final class AnalyticsMapper {
    @Nullable
    public static final String getScreenName(@Nullable ScreenId screenId) {
        // A null screen yields null, as does any identifier without a case below, so callers must
        // handle a missing label.
        if (screenId == null) {
            return null;
        }
        switch (screenId) {
            case Homepage:
                return "Home";
            case Cart:
                return "Basket Overview";
            // The regular and last-minute category screens both report "Category", so analytics
            // cannot tell them apart.
            case Category:
            case CategoryLastMinute:
                return "Category";
            case CategoryNew:
                return "News";
            case CategorySale:
                return "Price Hits";
            case Microsite:
                return "Microsite";
            case ProductDetail:
                return "Product Detail";
            case Search:
                return "Search";
            case Favorites:
                return "MyFavorites";
            case Order:
                return "Checkout";
            case ChefDashboard:
                return "Chef";
            case DeliveryTimes:
                return "Delivery Overview";
            case UserProfile:
                return "Profile";
            case RegisterUser:
                return "Registration";
            case OrderSuccess:
                return "OrderComplete";
            case ApplyVoucher:
                return "Vouchers";
            case Help:
                return "Need_help";
            case Login:
                return "Login";
            case ForgotPassword:
                return "Forgot_password";
            case VerifyEmail:
                return "Email_verification";
            case GuestDialog:
                return "Guest_login";
            case AddressSkipDialog:
                return "Address_skip";
            case AddressType:
                return "Delivery_address";
            case AddressSetup:
                return "Address_picker";
            case AddressFailed:
                return "Invalid_address";
            case PickupPointSelection:
                return "Delivery_point_selection";
            case Onboarding:
                return "Onboarding";
            case ShoppingList:
                return "Shopping list";
            case Notifications:
                return "Notifications";
            case DelistedProducts:
                return "DelistedProducts";
            case AiChatBot:
                return "AiChatBot";
            case Browse:
                return "Browse";
            case XtraGuestLoginDialog:
                return "XtraGuestLoginDialog";
            // A screen without a listed label gets null, not a fallback name.
            default:
                return null;
        }
    }

    @NotNull
    public static final Bundle toItemBundle(@NotNull AnalyticsEvent analyticsEvent) {
        // getClass() only forces a NullPointerException on a null event before any field is read.
        analyticsEvent.getClass();
        // All six base keys are always written, and item_id holds the string form of
        // primaryItemId.
        Bundle bundleOf = BundleKt.bundleOf(new Pair("item_id", String.valueOf(analyticsEvent.primaryItemId)), new Pair("item_name", analyticsEvent.productName), new Pair("item_brand", analyticsEvent.brand), new Pair("price", analyticsEvent.productPrice), new Pair("currency", analyticsEvent.priceCurrency), new Pair("quantity", analyticsEvent.quantity));
        // The category path fills at most five item_category keys, each holding the string form of
        // one entry's id, and entries past the fifth are dropped. For example, a three-entry path
        // gives item_category, item_category2 and item_category3 from indexes 0, 1 and 2, and no
        // fourth or fifth key.
        List<ItemIdName> list = analyticsEvent.primaryCatPath;
        // Each size check guards the get below it, so a short path is never read past its end, and
        // an empty path adds no category keys.
        List<ItemIdName> list2 = list.size() > 0 ? list : null;
        if (list2 != null) {
            bundleOf.putString("item_category", String.valueOf(list2.get(0).getId()));
        }
        List<ItemIdName> list3 = list.size() > 1 ? list : null;
        if (list3 != null) {
            bundleOf.putString("item_category2", String.valueOf(list3.get(1).getId()));
        }
        List<ItemIdName> list4 = list.size() > 2 ? list : null;
        if (list4 != null) {
            bundleOf.putString("item_category3", String.valueOf(list4.get(2).getId()));
        }
        List<ItemIdName> list5 = list.size() > 3 ? list : null;
        if (list5 != null) {
            bundleOf.putString("item_category4", String.valueOf(list5.get(3).getId()));
        }
        List<ItemIdName> list6 = list.size() > 4 ? list : null;
        if (list6 != null) {
            bundleOf.putString("item_category5", String.valueOf(list6.get(4).getId()));
            return bundleOf;
        }
        return bundleOf;
    }
}
