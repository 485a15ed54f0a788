package unnamed

/**
 * AnalyticsTracker2 takes one and calls nothing on it.
 */
interface AnalyticsRequestProvider
