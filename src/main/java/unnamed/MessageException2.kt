package unnamed

/**
 * Исключение с обязательным сообщением.
 * @param message сообщение.
 */
open class MessageException2(override val message: String) : Exception(message)
