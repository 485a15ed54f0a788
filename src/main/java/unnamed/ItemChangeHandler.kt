/*
 * On each change, binds the old state against host.state, then binds the new state, and only then
 * applies the item data to the host.
 */
package unnamed

internal class ItemChangeHandler(private val host: HostView) :
    (ItemData, PreviousState, NextState) -> Unit {
    override fun invoke(data: ItemData, old: PreviousState, new: NextState) {
        HostView.previousStateBinder(host).bind(host.state, old)
        HostView.nextStateBinder(host).bind(new)
        HostView.applyData(host, data)
    }
}
