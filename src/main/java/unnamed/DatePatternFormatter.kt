/*
 * Turns nullable epoch counts into localized month-year or date text by passing a skeleton
 * pattern, locale and one shared cache to SkeletonFormatting.
 */
package unnamed

import java.util.Locale

class DatePatternFormatter : DateTextFormatter {
    /**
     * Handed to every SkeletonFormatting call from this instance, so all patterns share one map.
     */
    val cache = LinkedHashMap<Any?, Any?>()

    override fun formatMonthYear(periodsSinceEpoch: Long?, locale: Locale): String? {
        return SkeletonFormatting.format(periodsSinceEpoch, "yMMMM", locale, cache)
    }

    override fun formatDate(daysSinceEpoch: Long?, locale: Locale, withWeekday: Boolean): String? {
        if (daysSinceEpoch == null) {
            return null
        }

        val pattern = if (withWeekday) "yMMMMEEEEd" else "yMMMd"
        return SkeletonFormatting.format(daysSinceEpoch, pattern, locale, cache)
    }

    /**
     * Any two DatePatternFormatter instances are equal, which matches the constant hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is DatePatternFormatter &&
            "yMMMM" == "yMMMM" &&
            "yMMMd" == "yMMMd" &&
            "yMMMMEEEEd" == "yMMMMEEEEd"
    }

    override fun hashCode(): Int {
        return 436998964
    }
}
