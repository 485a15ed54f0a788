// Stand-in for unnamed.StoredCardPhase (the checkout components SDK, not served; written from its callers in the tree).
package unnamed

/** What the stored-card list shows: the default (selected) card only, or all the customer's cards. */
enum class StoredCardPhase {
    DEFAULT,
    ALL_CARDS,
}
