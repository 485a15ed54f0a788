package unnamed

/** The search module's name for the product search use case (ProductSearchRepositoryImpl). */
typealias SearchDependencyImpl = ProductSearchRepositoryImpl
