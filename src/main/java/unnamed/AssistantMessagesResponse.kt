/*
 * Pairs a hash string with a list of assistant message items, and compares, hashes and prints
 * instances by those two fields.
 */
package unnamed

import java.util.ArrayList

class AssistantMessagesResponse(
    val humanCcHash: String,
    val messages: List<AssistantMessageItem>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AssistantMessagesResponse) {
            return false
        }
        return messages == other.messages && humanCcHash == other.humanCcHash
    }

    /**
     * Uses the same two fields as equals, so responses that are equal always get the same hash
     * code.
     */
    override fun hashCode(): Int = messages.hashCode() * 31 + humanCcHash.hashCode()

    override fun toString(): String =
        "AssistantMessagesResponse(messages=" + messages + ", humanCcHash=" + humanCcHash + ")"
}
