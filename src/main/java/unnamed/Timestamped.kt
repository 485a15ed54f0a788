package unnamed

/**
 * Remembers the last value the seller entry popup was shown for (SellerEntryPopupFetcher's
 * lastShownStore): timestamp() answers it, null before any record.
 */
interface Timestamped {
    fun timestamp(): Long?

    fun record(timestamp: Long)
}
