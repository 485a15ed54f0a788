package unnamed

/**
 * The product-detail module's UserSource (ModuleInitLambda 5), built by UserRepositoryDefinition with no argument. No file
 * calls a member of it.
 */
class UserRepository : UserSource
