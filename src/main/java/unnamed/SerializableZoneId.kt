/*
 * Wraps a java.time ZoneId in a serializable type that compares, hashes and prints as the wrapped
 * zone. Parsing and conversion go through the companion: parse maps lowercase z to Z, and
 * fromZoneId returns a FixedZoneId for offsets or for zones whose rules never change, and the
 * plain wrapper otherwise.
 */
package unnamed

import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(TimeZoneSerializer::class)
public open class SerializableZoneId(public val zoneId: ZoneId) {
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is SerializableZoneId -> false
            else -> this.zoneId == other.zoneId
        }

    override fun hashCode(): Int = zoneId.hashCode()

    override fun toString(): String = zoneId.toString()

    public companion object {
        public val UTC: FixedZoneId = FixedZoneId(UtcOffset.UTC, ZoneId.of("UTC"))

        public fun parse(s: String): SerializableZoneId {
            try {
                val id = ZoneId.of(if (s == "z") "Z" else s)
                return fromZoneId(id)
            } catch (e: Exception) {
                // Only DateTimeException, which ZoneId.of throws for malformed or unknown IDs, is
                // rewrapped as InvalidZoneException; other exceptions pass through unchanged.
                if (e is DateTimeException) throw InvalidZoneException(e)
                throw e
            }
        }

        public fun fromZoneId(id: ZoneId): SerializableZoneId {

            if (id is ZoneOffset) {
                val offset = UtcOffset(id)
                val zoneOffset = offset.zoneOffset
                return FixedZoneId(offset, zoneOffset)
            }
            fun ZoneId.fixedOffsetOrNull(): java.time.ZoneOffset? {
                val isFixedOffsetZone = try {
                    rules.isFixedOffset
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // rules that cannot be read count as not fixed
                    false
                }
                // A fixed-offset region normalizes to its single ZoneOffset, so the caller keeps
                // the original id alongside that offset.
                return if (isFixedOffsetZone) normalized() as ZoneOffset else null
            }

            val fixedOffset = id.fixedOffsetOrNull()
            return if (fixedOffset != null) {
                FixedZoneId(UtcOffset(fixedOffset), id)
            } else {
                SerializableZoneId(id)
            }
        }

        public fun serializer(): KSerializer<SerializableZoneId> = TimeZoneSerializer
    }
}
