package unnamed

/** Write operation ignored message. */
object WriteIgnoredMessage : () -> String {
    /**
     * Exposed as a message supplier, so the text is produced only when invoked.
     */
    override fun invoke(): String = "Write operation ignored, session is expired or RUM feature is disabled."
}
