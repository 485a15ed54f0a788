/*
 * Gives each homepage component kind a constant refresh interval in minutes, fixed per constant
 * and unchangeable at runtime.
 */
package kmp.shared.domain.bridge.model

/**
 * Enum representing different types of homepage components.
 * Each type has a default refresh time in minutes.
 */
enum class HomepageComponentType(
  val defaultRefreshTimeMinutes: Int,
) {
  /**
   * Thirteen of the fifteen kinds share 15 minutes; only ANNOUNCEMENT and ORDER_RATING use 1.
   */
  MAIN_BANNER(defaultRefreshTimeMinutes = 15),
  BANNER(defaultRefreshTimeMinutes = 15),
  TRADE_BANNER(defaultRefreshTimeMinutes = 15),
  PRODUCTS_SLIDER(defaultRefreshTimeMinutes = 15),
  /**
   * At 1 minute, this refreshes fifteen times as often as a 15-minute kind.
   */
  ANNOUNCEMENT(defaultRefreshTimeMinutes = 1),
  CHEF_INSPIRATION(defaultRefreshTimeMinutes = 15),
  PREMIUM(defaultRefreshTimeMinutes = 15),
  ORDER_RATING(defaultRefreshTimeMinutes = 1),
  CUSTOMER_CLUBS(defaultRefreshTimeMinutes = 15),
  USER_PREFERENCES(defaultRefreshTimeMinutes = 15),
  PREFERRED_PRODUCTS(defaultRefreshTimeMinutes = 15),
  FTU_INFO_BOX(defaultRefreshTimeMinutes = 15),
  NAVIGATION_TABS(defaultRefreshTimeMinutes = 15),
  STORYLY(defaultRefreshTimeMinutes = 15),
  REFERRAL_BANNER(defaultRefreshTimeMinutes = 15),
}
