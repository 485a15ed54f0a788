package unnamed

/**
 * The product-detail module's FavoritesRepository (ModuleInitLambda 5), built by LocationRepositoryDefinition with no argument. No file
 * calls a member of it.
 */
class LocationRepository : FavoritesRepository
