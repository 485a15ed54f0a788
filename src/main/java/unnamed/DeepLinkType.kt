package unnamed

/**
 * The screens a deep link can lead to; each DeeplinkFactory serves one and the activity routes
 * on it.
 */
enum class DeepLinkType {
    CART,
    CHANGE_PASSWORD,
    PREMIUM_HOMEPAGE,
    FAVORITES,
    CATEGORY,
    ORDER_HISTORY,
    BROWSE_MENU,
    SEARCH,
    REFERRAL,
    VOICE_CHAT,
    BABY_CLUB_HOMEPAGE,
    CHEF_CATEGORY,
    CHEF_HOMEPAGE,
    CHEF_MODULAR,
    CHEF_RECIPE,
    LAST_MINUTE,
    CHATBOT,
    ONLINE_VOUCHERS,
    ORDER,
    PRODUCT,
    SHOPPING_LISTS,
    SIMILAR_PRODUCTS,
    CALL,
    TIMESLOTS,
    VOUCHER,
    WHEEL,
}
