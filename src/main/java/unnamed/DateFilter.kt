package unnamed

/** The condition of one survey date branch logic. */
data class DateFilter(val kind: DateOperatorKind)
