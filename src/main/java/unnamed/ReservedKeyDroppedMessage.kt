/*
 * On invoke, builds a message saying that the given map entry was dropped because its key is
 * reserved.
 */
package unnamed

class ReservedKeyDroppedMessage(private val entry: Map.Entry<String, Any?>) : () -> Any {
    override fun invoke() = "\"$entry\" key was in the reservedKeys set, and was dropped."
}
