package unnamed

/**
 * ProductViewModel takes one and calls nothing on it.
 */
interface CreditInfoService
