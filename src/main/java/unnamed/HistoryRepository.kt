package unnamed

/**
 * The product-detail module's NotificationRepository (ModuleInitLambda 5), built by HistoryRepositoryDefinition with no argument. No file
 * calls a member of it.
 */
class HistoryRepository : NotificationRepository
