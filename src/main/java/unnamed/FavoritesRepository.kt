package unnamed

/**
 * The type the product-detail module (ModuleInitLambda 5) binds LocationRepository to. No file calls a member of it.
 */
interface FavoritesRepository
