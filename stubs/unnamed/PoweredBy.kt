// Stands in for the Usercentrics consent SDK's "powered by" footer entry (outside code whose copy in the tree has no such class), written from the copy's callers.
package unnamed

/**
 * The "powered by" note a consent layer's footer shows when its settings ask for it.
 */
data class PoweredBy(val label: String)
