package unnamed

/**
 * The navigation search's analytics tracker. [NavigationSearchViewModel] takes one and calls no
 * member of it.
 */
interface SearchAnalyticsTracker
