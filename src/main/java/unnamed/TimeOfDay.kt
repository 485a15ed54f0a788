/*
 * Wraps java.time.LocalTime as a comparable time of day that kotlinx.serialization encodes with
 * LocalTimeSerializer. Getters such as hour and secondOfDay read the wrapped value, and ordering,
 * equality, hashing and text all delegate to it, so instances holding equal times compare and hash
 * alike.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.time.LocalTime
import kotlinx.serialization.Serializable

@Serializable(LocalTimeSerializer::class)
public class TimeOfDay(
    public val value: LocalTime
) : Comparable<TimeOfDay>, java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * MIN is midnight and MAX is the last nanosecond before midnight, both taken from
         * LocalTime.
         */
        public val MIN: TimeOfDay = TimeOfDay(
                value = LocalTime.MIN
        )

        public val MAX: TimeOfDay = TimeOfDay(
                value = LocalTime.MAX
        )
    }

    public val hour: Int
        get() = value.hour

    public val minute: Int
        get() = value.minute

    public val nano: Int
        get() = value.nano

    public val second: Int
        get() = value.second

    public val nanoOfDay: Long
        get() = value.toNanoOfDay()

    public val secondOfDay: Int
        get() = value.toSecondOfDay()

    // Java serialization goes through a proxy object; direct deserialization is rejected.
    @Throws(InvalidObjectException::class)
    private fun readObject(stream: ObjectInputStream): Unit =
        throw InvalidObjectException("kotlinx.datetime.LocalTime must be deserialized via kotlinx.datetime.Ser")

    /**
     * Java serialization writes a Ser instance built from this object in place of it, which pairs
     * with readObject refusing direct reads.
     */
    private fun writeReplace(): Any = Ser(this, 3)

    override fun compareTo(
        other: TimeOfDay
    ): Int {
        return value.compareTo(
                other.value
        )
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is TimeOfDay && this.value == other.value
    }

    override fun hashCode(): Int {
        return this.value.hashCode()
    }

    override fun toString(): String {
        return this.value.toString()
    }
}
