package unnamed;

/**
 * The route of a deep link: each DeeplinkFactory answers for one route, and ProviderRegistry2 finds
 * a factory by its route.
 */
public enum DeepLinkType {
    FAVORITES,
    CATEGORY,
    LAST_MINUTE,
    CHEF_HOMEPAGE,
    CHEF_RECIPE,
    CHEF_CATEGORY,
    CHEF_MODULAR,
    SEARCH,
    CALL,
    VOUCHER,
    CHANGE_PASSWORD,
    ORDER,
    ORDER_HISTORY,
    BROWSE_MENU,
    ONLINE_VOUCHERS,
    REFERRAL,
    TIMESLOTS,
    CART,
    SIMILAR_PRODUCTS,
    SHOPPING_LISTS,
    CHATBOT,
    VOICE_CHAT,
    WHEEL,
    PRODUCT,
    PREMIUM_HOMEPAGE,
    BABY_CLUB_HOMEPAGE
}
