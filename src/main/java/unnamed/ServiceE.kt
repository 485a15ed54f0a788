package unnamed

/** The search screens' module's name for SearchHistoryHolder (ServiceFactoryE builds it). */
typealias ServiceE = SearchHistoryHolder
