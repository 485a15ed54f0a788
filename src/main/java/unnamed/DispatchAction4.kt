/*
 * Function object that, when invoked, dispatches its stored result to handler.
 */
package unnamed

class DispatchAction4(
    val handler: ItemSink,
    val result: StorylyLayerView
) : () -> Unit {
    override fun invoke() {
        handler.dispatch(result)
    }
}
