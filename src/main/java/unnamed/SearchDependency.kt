package unnamed

/** The search module's name for the product search use case's interface. */
typealias SearchDependency = ProductSearchUseCase
