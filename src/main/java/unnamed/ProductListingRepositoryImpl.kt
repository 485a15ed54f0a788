package unnamed

/**
 * The implementation SwitchLambda18 23 registers for ProductListingRepository; the interface has no member.
 */
class ProductListingRepositoryImpl : ProductListingRepository
