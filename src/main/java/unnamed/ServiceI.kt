package unnamed

/** The search screens' module's name for the navigation search's config source SearchConfigHolder implements. */
typealias ServiceI = NavigationSearchConfigSource
