package unnamed

/**
 * The text payload of a remote [LogEntry]: the logged error's message.
 */
data class TextContent(val text: String)
