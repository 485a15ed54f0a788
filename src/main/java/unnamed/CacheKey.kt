package unnamed

/** A key of an [ExpiringCache]; keys are equal when they name the same entry. */
interface CacheKey
