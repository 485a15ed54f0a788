package unnamed

/** The search screens' module's name for SearchTypeMapper2 (ServiceFactoryC builds it). */
typealias ServiceC = SearchTypeMapper2
