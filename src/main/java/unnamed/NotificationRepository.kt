package unnamed

/**
 * The type the product-detail module (ModuleInitLambda 5) binds HistoryRepository to. No file calls a member of it.
 */
interface NotificationRepository
