/*
 * Lazily builds a message naming the entry key whose value failed to serialize; Locale.US fixes
 * the formatting.
 */
package unnamed

import java.util.Locale

class SerializationErrorMessage(private val entry: Map.Entry<String, Any>) : () -> Any {
    override fun invoke(): Any {
        return String.format(Locale.US, "Error serializing value for key %s, value was dropped.", entry.key)
    }
}
