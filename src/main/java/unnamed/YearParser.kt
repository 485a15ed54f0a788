/*
 * Parses a non-negative year of 1, 2 or 4 digits, expanding short forms into the 2000s and
 * throwing one shared exception otherwise.
 */
package unnamed

import java.util.Calendar
import java.util.Date

class YearParser(val provider: StringResolver2) {
    val invalidError: InvalidYearException by lazy { InvalidYearException() }

    val calendar: Calendar = Calendar.getInstance()
        .apply {
            time = Date()
        }

    @Throws(InvalidYearException::class)
    fun parse(input: String): Int {
        val int = input.toIntOrNull()
            ?.takeIf { it >= 0 }

        return when {
            int == null -> throw invalidError

            // A single digit is accepted only if below the first digit of the current year's
            // two-digit suffix; in 2035, "2" gives 2002 but "5" is rejected.
            input.length == 1 && input.first() < getParsedCurrentYearSuffix().first() -> int + 2000

            input.length == 2 -> int + 2000

            input.length == 4 -> int

            else -> throw invalidError
        }
    }

    private fun getParsedCurrentYearSuffix(): String {
        return calendar.get(Calendar.YEAR)
            .toString()
            .takeLast(2)
    }

    companion object {
        val MONTH_RANGE = 1..12
    }
}
