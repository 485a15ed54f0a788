package unnamed

/** The search screens' module's name for SearchSessionStore (ServiceFactoryA builds it). */
typealias ServiceA = SearchSessionStore
