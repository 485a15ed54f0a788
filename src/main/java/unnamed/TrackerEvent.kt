package unnamed

import kmp.shared.domain.bridge.tracking.ScreenGroup

/**
 * A screen the trackers report ([AnalyticsTracker3.track], PostHog's screen captures): its event
 * name is the screen's analytics name ([AnalyticsMapper.getScreenName]), its page type the screen
 * and its page section the screen's group.
 */
enum class TrackerEvent(private val screenId: ScreenId, private val group: ScreenGroup) {
    HOMEPAGE(ScreenId.Homepage, ScreenGroup.Homepage),
    PRODUCT_DETAIL(ScreenId.ProductDetail, ScreenGroup.ProductDetail),
    FAVORITE(ScreenId.Favorites, ScreenGroup.MyFavorites),
    SHOPPING_LIST(ScreenId.ShoppingList, ScreenGroup.ShoppingList),
    PUSH_NOTIFICATION_PERMISSION(ScreenId.Notifications, ScreenGroup.Notifications);

    val eventName: String
        get() = AnalyticsMapper.getScreenName(screenId) ?: screenId.name

    val pageType: String
        get() = screenId.name

    val pageSection: String
        get() = group.name
}
