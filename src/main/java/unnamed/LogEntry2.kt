/*
 * Holds one log record: a numeric level, a tag, a message and an optional throwable.
 */
package unnamed

data class LogEntry2(
    val level: Int,
    val tag: String,
    val msg: String,
    val throwable: Throwable?) {
    /**
     * Prints under the CashAppLogEntry label, not the class name.
     */
    override fun toString(): String {
        return "CashAppLogEntry(level=$level, tag=$tag, msg=$msg, throwable=$throwable)"
    }
}
