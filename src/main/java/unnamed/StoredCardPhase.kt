package unnamed

/** What the stored-card list shows: the default (selected) card only, or all the customer's cards. */
enum class StoredCardPhase {
    DEFAULT,
    ALL_CARDS,
}
