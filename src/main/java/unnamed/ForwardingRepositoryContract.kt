package unnamed

/** The search module's name for the category hierarchy source ForwardingRepository2 implements. */
typealias ForwardingRepositoryContract = CategoryHierarchySource
