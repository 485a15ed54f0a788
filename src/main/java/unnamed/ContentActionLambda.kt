/*
 * Acts as a no-argument callback that sends the same stored item to its owner on each call.
 */
package unnamed

class ContentActionLambda(val owner: ItemSink, val item: ViewClickHandler) : Function0<Unit> {

    override fun invoke() {
        owner.send(item)
    }

}
