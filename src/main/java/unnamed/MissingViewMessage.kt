/*
 * Supplies one fixed warning text each time it is invoked.
 */
package unnamed

internal object MissingViewMessage : () -> String {

    override fun invoke() =
        "An RUM event was detected, but no view is active, " +
            "its missed type is unknown"
}
