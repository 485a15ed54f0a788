package unnamed

/**
 * The order rating screen's tracking, which its Koin definition hands to [OrderRatingViewModel].
 * The view model sends nothing through it, so it declares no members.
 */
interface RatingAnalytics
