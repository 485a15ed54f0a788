package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.time.ZoneOffset

import kotlinx.serialization.Serializable as KSerializableAnnotation

/**
 * An offset from UTC, backed by a [ZoneOffset].
 */
@KSerializableAnnotation(with = UtcOffsetSerializer::class)
public class UtcOffset(private val zoneOffset: ZoneOffset) : Serializable {
    public companion object {
        /**
         * The offset of UTC itself: a constant zero offset.
         */
        public val UTC: UtcOffset = UtcOffset(ZoneOffset.UTC)

        /**
         * Java serialization checks this id, so changing it makes previously written streams
         * unreadable.
         */
        private const val serialVersionUID = 0L
    }

    /**
     * Reading this class directly is refused; instances come back only through the proxy from
     * writeReplace.
     */
    @Throws(InvalidObjectException::class)
    private fun readObject(`in`: ObjectInputStream): Unit = throw InvalidObjectException("kotlinx.datetime.UtcOffset must be deserialized via kotlinx.datetime.Ser")
    /**
     * Java serialization writes this proxy, built from this instance and 10, in place of this
     * object.
     */
    private fun writeReplace(): Any = TimeOfDaySerialProxy(this, 10)

    /**
     * Returns this object as a [ZoneOffset].
     */
    public fun getZoneOffset(): ZoneOffset = zoneOffset

    /**
     * The total difference between UTC and this offset in seconds.
     *
     * @see ZoneOffset.getTotalSeconds
     */
    public fun getTotalSeconds(): Int = zoneOffset.totalSeconds

    /**
     * Returns true if the given [other] is equal to this instance
     */
    public override fun equals(other: Any?): Boolean = other is UtcOffset && zoneOffset == other.zoneOffset
    /**
     * Returns the hash code, consistent with equals.
     */
    public override fun hashCode(): Int = zoneOffset.hashCode()

    /**
     * Returns string representation of this offset, as [ZoneOffset.toString] gives it.
     *
     * Example: `"Z"`, `"+05:30"`, `"+02:00"`.
     */
    public override fun toString(): String = zoneOffset.toString()

}
