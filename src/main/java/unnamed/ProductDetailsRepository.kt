package unnamed

/**
 * The product details' repository of the product module; SwitchLambda18 23 binds ProductDetailsRepositoryImpl to it.
 * No file asks for it or calls a member of it.
 */
interface ProductDetailsRepository
