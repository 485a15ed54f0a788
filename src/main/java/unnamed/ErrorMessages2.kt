/*
 * Holds fixed log message texts, each wrapped in a lambda so the string is only built when a
 * caller invokes it.
 */
package unnamed

internal object ErrorMessages {
    /**
     * Concatenation runs again on every invocation.
     */
    val JANK_DETACH_MESSAGE: () -> String = {
        "Unable to detach JankStatsListener to window," +
                " most probably because it wasn't attached"
    }

    val RUM_LOG_MESSAGE: () -> String = {
        "RUM feature received a log event where mandatory message field is " +
                "either missing or has a wrong type."
    }

    val VIEW_IDS_MESSAGE: () -> String = {
        "Cannot read application, session, view IDs data from view event."
    }

    val KRONOS_SHUTDOWN_MESSAGE: () -> String = {
        "Trying to shut down Kronos when it is already not running"
    }
}
