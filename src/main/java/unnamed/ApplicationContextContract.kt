package unnamed

/** The search module's name for the navigation data source the navigation repository implements. */
typealias ApplicationContextContract = NavigationTabDataSource
