package unnamed

import kotlin.time.Duration

/**
 * FunctionExpression's Duration call Java can't name (Duration is a value class, a long in Java): the member holds one
 * expression of FunctionExpression, the Java line calls it.
 */
object FunctionExpressionModifiers {
    @JvmStatic
    @JvmName("inWholeMilliseconds")
    fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds
}
