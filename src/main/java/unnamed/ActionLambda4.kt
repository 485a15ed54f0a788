/*
 * Wraps sending one fixed ClickHandler2 to an ItemSink as a no-argument callback.
 */
package unnamed

class ActionLambda4(
    val target: ItemSink,
    val argument: ClickHandler2,
) : () -> Unit {
    override fun invoke() {
        target.send(argument)
    }
}
