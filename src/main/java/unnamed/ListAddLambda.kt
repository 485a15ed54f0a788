/*
 * Appends the captured LayerView to whatever mutable list it is invoked on.
 */
package unnamed

internal class ListAddLambda(private val value: LayerView) : Function1<MutableList<Any>, Unit> {
    override fun invoke(list: MutableList<Any>) {
        list.add(value)
    }
}
