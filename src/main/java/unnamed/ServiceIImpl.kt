package unnamed

/** The search screens' module's name for SearchConfigHolder (ServiceFactoryI builds it). */
typealias ServiceIImpl = SearchConfigHolder
