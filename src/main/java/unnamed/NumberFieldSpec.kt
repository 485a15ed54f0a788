/*
 * Parses a run of decimal digits into an Int and stores it in a receiver through a property
 * accessor. FieldSpec gets a fixed length only when the minimum and maximum lengths match, and
 * that length must be 1 to 9, so a fixed-length value always fits an Int. Parsing checks the
 * length bounds, then accumulates the digits, then applies the sign.
 */
package unnamed

internal class NumberFieldSpec<Receiver>(
    val minLength: Int?,
    val maxLength: Int?,
    val converter: PropertyAccessor<Receiver, Int>,
    name: String,
    val isNegative: Boolean
) : FieldSpec<Receiver>(
    // Only set our length if it's fixed
    length = if (minLength == maxLength) minLength else null,
    name = name
) {
    init {
        if (length != null) {
            require(length in 1..9) { "Invalid length for field $name: $length" }
        }
    }

    override fun parse(
        target: Receiver,
        digits: CharSequence,
        startIndex: Int,
        endIndex: Int
    ): ParseResult? {
        val maxLength = maxLength
        if (maxLength != null && endIndex - startIndex > maxLength) {
            // We're already too long
            return ParseResult.TooLong(maxLength = maxLength)
        }

        val minLength = minLength
        if (minLength != null && endIndex - startIndex < minLength) {
            // Not long enough, yet.
            return ParseResult.TooShort(minLength = minLength)
        }

        // Convert into an integer; an overflow turns the value negative.
        var value = 0

        // Digits accumulate left to right, for example "42" gives 0*10+4=4, then 4*10+2=42.
        for (index in startIndex until endIndex) {
            value *= 10
            val digit = digits[index] - '0'
            value += digit
            if (value < 0) {
                // Negative means we overflowed
                break
            }
        }

        if (value < 0) {
            return ParseResult.Invalid
        }

        if (isNegative) {
            value = -value
        }

        // A null from combine makes parse return null instead of a ParseResult.
        val newTarget = converter.combine(target, value) ?: return null
        return ParseResult.Success(newTarget)
    }
}
