package unnamed

/**
 * The implementation SwitchLambda18 23 registers for ProductDetailsRepository; the interface has no member.
 */
class ProductDetailsRepositoryImpl : ProductDetailsRepository
