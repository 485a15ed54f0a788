/*
 * Callable that asks the host sink to process the target item, passing false.
 */
package unnamed

class CloseSearchLambda(private val host: ItemSink, private val target: FormItem) : () -> Unit {

    override fun invoke() {
        host.process(target, false)
    }
}
