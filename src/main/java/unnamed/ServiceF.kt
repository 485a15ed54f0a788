package unnamed

/** The search screens' module's name for SearchQueryHolder (ServiceFactoryF builds it). */
typealias ServiceF = SearchQueryHolder
