/*
 * Carries an expiry month and year as unparsed strings, with hand-written equality, hashing (31
 * times the month hash plus the year hash) and text output over both.
 */
package unnamed

class ExpiryDateValidationRequest(val month: String, val year: String) {
    override fun equals(other: Any?) =
        this === other ||
                other is ExpiryDateValidationRequest &&
                month == other.month &&
                year == other.year

    override fun hashCode() = 31 * month.hashCode() + year.hashCode()

    override fun toString() =
        StringBuilder("ExpiryDateValidationRequest(").append("month=").append(month).append(", year=")
            .append(year).append(")").toString()
}
