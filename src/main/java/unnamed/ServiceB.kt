package unnamed

/** The search screens' module's name for ProductListMapper (ServiceFactoryB builds it). */
typealias ServiceB = ProductListMapper
