package unnamed

/** One answered row of a survey matrix question: the row's id and the chosen value. */
data class IdValuePair(val id: Long, val value: Long)
