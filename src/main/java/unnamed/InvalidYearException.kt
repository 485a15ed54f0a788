package unnamed

/**
 * Thrown by [YearParser] when the input is not a year it accepts.
 */
class InvalidYearException : Exception()
