/*
 * Screen groupings without value strings, so each constant is identified by name and ordinal, and
 * renaming or reordering changes them.
 */
package kmp.shared.domain.bridge.tracking

enum class ScreenGroup {

    Homepage, Category, ProductDetail, Search, Cart, Checkout, Purchase,

    UserProfile, MyFavorites, ChatBot, ChefHomepage, ChefRecipeDetail,

    ChefFilterResults,

    Auth,

    Address,

    Onboarding,

    ShoppingList,

    Notifications,

    Browse,

    Xtra,

    Others
}
