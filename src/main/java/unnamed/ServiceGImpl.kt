package unnamed

/** The search screens' module's name for QueryTextParser (ServiceFactoryG builds it). */
typealias ServiceGImpl = QueryTextParser
