package chefanalytics

/**
 * The chef dashboard's analytics, as the dashboard injects it. The dashboard reports nothing
 * through it (its screen enter and exit go through TalsanoHelper's tags), so it holds no calls.
 */
class ChefAnalytics
