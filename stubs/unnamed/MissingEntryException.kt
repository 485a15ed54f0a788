// Stand-in for the consent SDK's missing-entry failure: written from the tree's caller (LocalStorageImpl.consumeEntry).
package unnamed

/**
 * Thrown when no pending entry matches the given index and priority.
 */
class MissingEntryException(
    val index: Int,
    val priority: Int,
) : Exception()
