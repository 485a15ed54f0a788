package unnamed

/**
 * CreditAmountResolver takes one and calls refresh() on it, a member no declaration gives yet.
 */
interface CreditInfoService
