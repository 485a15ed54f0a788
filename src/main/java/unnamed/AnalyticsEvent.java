/*
 * Holds the parameters of one analytics event. A string-keyed map is filled through a
 * ParamsBuilder, or one of its many empty subclasses, and build hands it to the constructor. The
 * constructor reads every known key once through lookup, casts it to the field's type and uses a
 * default when the key is absent or maps to null. The fields are fixed at construction, but
 * keyValueMap stays the live map, so later puts show up in toString and not in the fields. NewUser
 * and ExistingUser prefill the event name and sign-up method for a social sign-in, and a value of
 * the wrong type for its key makes the constructor throw ClassCastException, except for
 * transaction, which falls back to null.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AnalyticsEvent {
    /**
     * The constructor stores the given map itself, not a copy, so the builder that made it and
     * this event share one map.
     */
    @NotNull
    public final Map<String, Object> keyValueMap;
    @Nullable
    public final Long catId;
    @Nullable
    public final String catType;
    @Nullable
    public final String filterKey;
    @Nullable
    public final String sortValue;
    @Nullable
    public final String filterValue;
    public final long itemId;
    @Nullable
    public final String screenTitle;
    @Nullable
    public final unnamed.ScreenViewEvent screenViewData;
    @NotNull
    public final String productName;
    public final long primaryItemId;
    public final double productPrice;
    public final long quantity;
    public final long cartId;
    @NotNull
    public final String message;
    @Nullable
    public final ScreenId screenId;
    @NotNull
    public final String brand;
    @Nullable
    public final String priceCurrency;
    @Nullable
    public final String searchTerm;
    public final double purchaseGoodsPrice;
    public final double cartValue;
    @Nullable
    public final String itemName;
    @Nullable
    public final String id;
    @Nullable
    public final String typeLabel;
    @Nullable
    public final String source;
    @NotNull
    public final List<ItemIdName> primaryCatPath;
    @NotNull
    public final List<AnalyticsEvent> items;
    @NotNull
    public final String label;
    @NotNull
    public final String category;
    @NotNull
    public final String action;
    @NotNull
    public final String type;
    @NotNull
    public final String clickId;
    @NotNull
    public final String area;
    @NotNull
    public final String description;
    @NotNull
    public final String text;
    @NotNull
    public final String period;
    @NotNull
    public final String location;
    @NotNull
    public final String creative;
    @NotNull
    public final String eventName;
    @NotNull
    public final String screenName;
    @NotNull
    public final String target;
    @NotNull
    public final String name;
    @Nullable
    public final LoginEvent.AuthMethodInfo authMethod;
    @Nullable
    public final Transaction transaction;
    @NotNull
    public final String paymentType;
    @NotNull
    public final String bannerName;
    public final long questionId;
    @NotNull
    public final String contentType;
    @NotNull
    public final String itemListName;
    @NotNull
    public final String storylyEventName;
    @NotNull
    public final String storylyGroupId;
    @NotNull
    public final String storylyStoryId;
    @NotNull
    public final String signUpMethod;

    /**
     * Fields are read in declaration order. Numeric keys accept any Number and convert it, while
     * the String, Long, List and other keys need exactly that type.
     */
    public AnalyticsEvent(@NotNull HashMap<String, Object> params) {
        keyValueMap = params;
        // Cast to Long, so a value stored as an Integer, such as 5, throws ClassCastException here
        // even though itemId would accept it.
        catId = (Long) lookup(null, "catId");
        catType = (String) lookup(null, "catType");
        filterKey = (String) lookup(null, "filterKey");
        sortValue = (String) lookup(null, "sortValue");
        filterValue = (String) lookup(null, "filterValue");
        // A missing itemId yields -1, and primaryItemId copies that value below.
        Number number = (Number) lookup(-1L, "itemId");
        this.itemId = number.longValue();
        screenTitle = (String) lookup(null, "screenTitle");
        screenViewData = (unnamed.ScreenViewEvent) lookup(null, "screenViewData");
        productName = (String) lookup("unknown", "productName");
        primaryItemId = this.itemId;
        productPrice = ((Number) lookup(0.0, "productPrice")).doubleValue();
        // Read through intValue before widening, so a long beyond the int range wraps: 5000000000L
        // becomes 705032704. A missing quantity gives 0.
        quantity = (long) ((Number) lookup(0, "quantity")).intValue();
        // Same int narrowing as quantity; a missing cartId gives 0.
        cartId = (long) ((Number) lookup(0, "cartId")).intValue();
        message = (String) lookup("", "message");
        screenId = (ScreenId) lookup(null, "screenId");
        brand = (String) lookup("", "brand");
        priceCurrency = (String) lookup(null, "priceCurrency");
        // the favorite flag is read and type-checked but not kept
        ((Boolean) lookup(Boolean.FALSE, "productIsFavorite")).booleanValue();
        searchTerm = (String) lookup(null, "searchTerm");
        purchaseGoodsPrice = ((Number) lookup(0.0, "purchaseGoodsPrice")).doubleValue();
        cartValue = ((Number) lookup(0.0, "cartValue")).doubleValue();
        itemName = (String) lookup(null, "itemName");
        id = (String) lookup(null, "id");
        // The "type" key feeds two fields: typeLabel defaults to null and type defaults to the
        // empty string.
        typeLabel = (String) lookup(null, "type");
        source = (String) lookup(null, "source");
        // Raw cast, so the list's elements aren't checked here and a wrong element type fails only
        // where an element is used. A missing key gives an empty list.
        primaryCatPath = (List) lookup(CollectionsKt.emptyList(), "primaryCatPath");
        items = (List) lookup(CollectionsKt.emptyList(), "items");
        label = (String) lookup("", "label");
        category = (String) lookup("", "category");
        action = (String) lookup("", "action");
        type = (String) lookup("", "type");
        clickId = (String) lookup("", "clickId");
        area = (String) lookup("", "area");
        description = (String) lookup("", "description");
        text = (String) lookup("", "text");
        period = (String) lookup("", "period");
        location = (String) lookup("", "location");
        creative = (String) lookup("", "creative");
        // This key and several after it use snake_case names, unlike the camelCase keys above. A
        // builder must use the exact spelling, or the field falls back to its default.
        eventName = (String) lookup("", "event_name");
        screenName = (String) lookup("", "screen_name");
        target = (String) lookup("", "target");
        name = (String) lookup("", "name");
        authMethod = (LoginEvent.AuthMethodInfo) lookup(null, "auth_method");
        // Read directly instead of through lookup, so a value of another type gives null rather
        // than a ClassCastException.
        Object obj = params.get("transaction");
        transaction = obj instanceof Transaction ? (Transaction) obj : null;
        paymentType = (String) lookup("", "paymentType");
        bannerName = (String) lookup("", "banner_name");
        // The key is spelled "questionID"; a missing key gives 0.
        questionId = ((Number) lookup(0L, "questionID")).longValue();
        contentType = (String) lookup("", "contentType");
        itemListName = (String) lookup("", "itemListName");
        storylyEventName = (String) lookup("", "storylyEventName");
        storylyGroupId = (String) lookup("", "storylyGroupId");
        storylyStoryId = (String) lookup("", "storylyStoryId");
        signUpMethod = (String) lookup("", "signUpMethod");
    }

    /**
     * Returns defaultValue both when key is absent and when it maps to null, so a stored null
     * can't be told apart from a missing key. Note the argument order: default first, then key.
     */
    public final Object lookup(Object defaultValue, String key) {
        Object obj = keyValueMap.get(key);
        if (obj == null)
            return defaultValue;
        return obj;
    }

    @Override
    @NotNull
    public final String toString() {
        // Shows only the map, so it also reflects puts made after construction.
        return "Extra{keyValueMap=" + this.keyValueMap + "}";
    }

    /** This event's product as a Firebase item bundle (see AnalyticsMapper.toItemBundle). */
    @NotNull
    public final android.os.Bundle toItemBundle() {
        return AnalyticsMapper.toItemBundle(this);
    }

    /**
     * Collects parameters in builder. build can be called more than once, and every event it
     * returns wraps this same map.
     */
    public static class ParamsBuilder {
        @NotNull
        public final HashMap<String, Object> builder = new HashMap<>();


        @NotNull
        public final AnalyticsEvent build() {
            return new AnalyticsEvent(this.builder);
        }
    }

    /**
     * Adds nothing to ParamsBuilder; the many event builders below extend it unchanged, so they
     * differ only by type.
     */
    public static class EventBuilder extends ParamsBuilder {

    }

    public static final class DefaultParamsBuilder extends ParamsBuilder {

    }

    public static final class LoginEvent extends EventBuilder {
        /**
         * Plain holder whose fields are public, mutable and not set by any constructor here; it
         * reaches an event through the "auth_method" key.
         */
        public static final class AuthMethodInfo {
            @NotNull
            public String methodName;
            @NotNull
            public Map<String, String> params;
        }


    }

    public static final class StorylyEvent extends EventBuilder {

    }

    public static final class FavoriteEvent extends EventBuilder {

    }

    public static final class CartEvent extends EventBuilder {

    }

    public static final class BrandEvent extends EventBuilder {

    }

    public static final class SignUpEvent extends EventBuilder {

    }

    public static final class ProductEvent extends EventBuilder {

    }

    public static final class ItemEvent extends EventBuilder {

    }

    public static final class ClickEvent extends EventBuilder {

    }

    public static final class ScreenViewEvent extends EventBuilder {

    }

    public static final class CategoryEvent extends EventBuilder {

    }

    public static final class FilterEvent extends EventBuilder {

    }

    public static final class SortEvent extends EventBuilder {

    }

    public static final class SourceEvent extends EventBuilder {

    }

    public static final class PeriodEvent extends EventBuilder {

    }

    public static final class PurchaseEvent extends EventBuilder {

    }

    public static final class MessageEvent extends EventBuilder {

    }

    public static final class SearchEvent extends EventBuilder {

    }

    public static final class TransactionEvent extends EventBuilder {

    }

    public static final class ItemListEvent extends EventBuilder {

    }

    public static final class TargetEvent extends EventBuilder {

    }

    public static final class LocationEvent extends EventBuilder {

    }

    public static final class PaymentEvent extends EventBuilder {

    }

    public static final class ContentEvent extends EventBuilder {

    }

    public static final class AreaEvent extends EventBuilder {

    }

    public static final class BannerEvent extends EventBuilder {

    }

    public static final class QuestionEvent extends EventBuilder {

    }

    public static final class CreativeEvent extends EventBuilder {

    }

    /**
     * A social sign-in that created the account: the sign-up, with the provider as its method.
     */
    public static final class NewUser extends AnalyticsEvent {
        /**
         * Sets event_name to "sign_up", so eventName and signUpMethod are the only parameter
         * fields not left at their defaults.
         */
        public NewUser(@NotNull SocialProvider provider) {
            super(socialSignInParams("sign_up", provider));
        }
    }

    /**
     * A social sign-in into an account that already existed: the login, with the provider as its
     * method.
     */
    public static final class ExistingUser extends AnalyticsEvent {
        /**
         * Same as NewUser, but with event_name "login".
         */
        public ExistingUser(@NotNull SocialProvider provider) {
            super(socialSignInParams("login", provider));
        }
    }

    /**
     * Puts just two keys. provider must be non-null, since getTrackingType is called on it.
     */
    private static HashMap<String, Object> socialSignInParams(String eventName, SocialProvider provider) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("event_name", eventName);
        params.put("signUpMethod", provider.getTrackingType());
        return params;
    }
}
