/*
 * Shared no-argument function object whose invocation does nothing.
 */
package unnamed

object EmptyLambda : () -> Unit {
    override fun invoke() {}
}
