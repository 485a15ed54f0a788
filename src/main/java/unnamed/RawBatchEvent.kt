/*
 * Holds an event's raw data and metadata bytes, with equality and hashing by array content rather
 * than identity.
 */
package unnamed

data class RawBatchEvent(
    val data: ByteArray,
    val metadata: ByteArray,
) {
    companion object {
        /**
         * Shared empty array, exposed as a static field to Java callers.
         */
        @JvmField
        val EMPTY = byteArrayOf()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RawBatchEvent) return false

        if (!data.contentEquals(other.data)) return false
        if (!metadata.contentEquals(other.metadata)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + metadata.contentHashCode()
        return result
    }
}
