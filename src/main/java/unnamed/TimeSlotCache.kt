package unnamed

/**
 * Which time-slot announcements the user has closed, kept per announcement id
 * (TimeslotVisibilityStore, bound to this type in ConfigLambda). An id never closed is visible.
 */
interface TimeSlotCache {

    /** Marks the announcement as closed, so it stays hidden. */
    fun setVisible(id: Long)

    fun isVisible(id: Long): Boolean
}
