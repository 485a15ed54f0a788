/*
 * Returns the larger of two comparable values, returning a on ties.
 */
package unnamed

@kotlin.jvm.JvmName("maxOf")
public inline fun <T : Comparable<T>> max(a: T, b: T): T {
    return if (a >= b) a else b
}
