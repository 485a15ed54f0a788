/*
 * Exposes a ValueHolder4's compute() result as a no-argument function.
 */
package unnamed

internal class AddressLambda(private val holder: ValueHolder4) : () -> Any {
    override fun invoke() = holder.compute()
}
