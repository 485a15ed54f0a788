package unnamed

/**
 * The product listings' repository of the product module; SwitchLambda18 23 binds ProductListingRepositoryImpl to it.
 * No file asks for it or calls a member of it.
 */
interface ProductListingRepository
