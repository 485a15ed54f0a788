package unnamed

/** The search screens' module's name for NavigationSearchViewModel (ServiceFactoryK builds it). */
typealias ServiceK = NavigationSearchViewModel
