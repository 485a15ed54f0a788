/*
 * Gives an existing SerialDescriptor a different serial name while forwarding every other
 * descriptor member to it. Equality and hashing use both the name and the wrapped descriptor.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

internal class DelegatingSerialDescriptor(
    override val serialName: String,
    private val original: SerialDescriptor
) : SerialDescriptor by original {

    override fun toString(): String {
        return descriptorToString(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DelegatingSerialDescriptor) return false
        // Two wrappers match only when both the name and the wrapped descriptor match.
        return serialName == other.serialName && original == other.original
    }

    override fun hashCode(): Int {
        return 31 * serialName.hashCode() + original.hashCode()
    }
}
