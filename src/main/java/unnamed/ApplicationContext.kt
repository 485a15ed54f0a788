package unnamed

/** The search module's name for the navigation repository (NavigationTabsRepositoryImpl), built by NavigationTabsRepositoryFactory. */
typealias ApplicationContext = NavigationTabsRepositoryImpl
