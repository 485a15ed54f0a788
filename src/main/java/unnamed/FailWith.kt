package unnamed

/**
 * Throws an IllegalStateException whose message names [subject] between [prefix] and [suffix]
 * ("Fragment X has null arguments").
 */
fun failWith(subject: Any, prefix: String, suffix: String): Nothing =
    throw IllegalStateException(prefix + subject + suffix)
