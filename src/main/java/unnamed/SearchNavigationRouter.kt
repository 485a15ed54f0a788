package unnamed

/**
 * The navigation search's router. [NavigationSearchViewModel] takes one and calls no member of
 * it (its navigation goes out as [NavigationOutputEvent.NavigationAction]).
 */
interface SearchNavigationRouter
