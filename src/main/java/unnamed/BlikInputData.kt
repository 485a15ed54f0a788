/*
 * Mutable holder for an entered BLIK code, starting out empty.
 */
package unnamed

data class BlikInputData(
    var blikCode: String = "",
)
