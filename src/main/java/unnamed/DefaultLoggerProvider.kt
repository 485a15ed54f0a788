package unnamed

/**
 * Returns the registry's first handler, or a new no-op listener when that handler is null.
 */
object DefaultLoggerProvider : () -> Any {
    override fun invoke(): Any {
        val str = LoggerRegistry.firstHandler ?: NoOpListener()
        return str
    }
}
