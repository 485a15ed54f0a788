/*
 * Wraps a java.time LocalDate as a comparable, serializable date. It exposes the year, the epoch
 * day, the day of month and of year, and the ISO month and weekday as project enums. Equality,
 * hashing, ordering and text all delegate to the wrapped date. kotlinx serialization uses
 * LocalDateSerializer, while Java serialization goes through a proxy.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.time.DateTimeException
import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlinx.serialization.Serializable

@Serializable(with = LocalDateSerializer::class)
class DateValue : Comparable<DateValue>, java.io.Serializable {
    private val value: LocalDate
    /**
     * Invalid year, month or day values raise DateTimeException, which is handed to
     * ErrorUtils.rethrow instead of escaping directly.
     */
    constructor(year: Int, month: Int, day: Int) : this(
        try {
            LocalDate.of(year, month, day)
        } catch (e: DateTimeException) {
            ErrorUtils.rethrow(e)
        }
    )
    constructor(localDate: LocalDate) {
        value = localDate
    }

    val year: Int
        get() = value.year

    val epochDay: Long
        get() = value.toEpochDay()

    /**
     * Month numbers run from 1 to 12, so subtracting one gives the enum index. For example, March
     * (3) maps to entries[2], which relies on the entries being declared in ISO order.
     */
    val isoMonth: Month2
        get() = Month2.entries[value.month.value - 1]

    val dayOfMonth: Int
        get() = value.dayOfMonth

    val dayOfYear: Int
        get() = value.dayOfYear

    /**
     * The same shift applies to weekdays: Monday (1) maps to entries[0].
     */
    val isoDayOfWeek: IsoDayOfWeek
        get() = IsoDayOfWeek.entries[value.dayOfWeek.value - 1]

    fun localDate(): LocalDate = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DateValue && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value.toString()
    }

    override fun compareTo(other: DateValue): Int {
        return value.compareTo(other.value)
    }

    object DateFormatHolder {
        val format = LazyDefaults2.secondaryLazy.value
    }

    private fun readObject(`in`: ObjectInputStream?) {
        throw InvalidObjectException("kotlinx.datetime.LocalDate must be deserialized via kotlinx.datetime.Ser")
    }

    /**
     * Java serialization writes this proxy instead of the object, which is why readObject refuses
     * direct deserialization.
     */
    private fun writeReplace(): Any = TimeOfDaySerialProxy(this, 2)

    companion object {
        private const val serialVersionUID = 0L

        init {
            DateValue(LocalDate.MIN)
            DateValue(LocalDate.MAX)
        }

        fun parse(sequence: CharSequence): DateValue {
            // forces initialisation of the format holder
            DateFormatHolder.format
            val format = LazyDefaults2.primaryLazy.value
            if (format === LazyDefaults2.primaryLazy.value) {
                try {
                    // The text is normalized by DateTextUtils before LocalDate parses it, and any
                    // parse failure is rethrown wrapped in DateParseException.
                    return DateValue(LocalDate.parse(DateTextUtils.normalize(6, sequence.toString())))
                } catch (e: DateTimeParseException) {
                    throw DateParseException(e)
                }
            }
            return format.parse(sequence)
        }
    }
}
