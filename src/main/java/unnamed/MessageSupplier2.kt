/*
 * Each constant wraps a fixed value, mostly log message text, and acts as a no-argument function
 * that returns it, so a constant can be passed wherever a () -> Any is expected.
 */
package unnamed

enum class MessageSupplier2(private val message: Any) : () -> Any {
    PARSE_TRACING_FAILED(
        "Parsing tracing information for the exit reason wasn't successful, no thread dumps were parsed."
    ),
    NTP_SYNC_FAILED(
        "Unable to launch a synchronize local time with an NTP server."
    ),
    PEEK_BODY_FAILED(
        "Unable to peek response body."
    ),
    MULTIPLE_SESSIONS(
        "Application has multiple active sessions when starting a new session"
    ),
    /**
     * Invoking this constant returns Unit rather than text.
     */
    UNIT_RESULT(
        Unit
    ),
    FIRST_PARTY_HOSTS_MISSING(
        "You added a TracingInterceptor to your OkHttpClient, " +
            "but you did not specify any first party hosts. Your requests won't be traced.\n" +
            "To set a list of known hosts, you can use the Configuration.Builder::setFirstPartyHosts() method."
    );

    /**
     * Every call returns the same stored value; nothing is built per invocation.
     */
    override fun invoke(): Any {
        val result = message
        return result
    }
}
