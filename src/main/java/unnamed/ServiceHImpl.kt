package unnamed

/** The search screens' module's name for SearchSettings (ServiceFactoryH builds it). */
typealias ServiceHImpl = SearchSettings
