/*
 * Routes a call-to-action by its type. WITH_SOMETHING goes to performItemAction with the item and
 * list. OTHER, a missing cta or any other type goes to performDefaultAction, which also gets the
 * string.
 */
package unnamed

class CtaActionLambda (
    private val handler: LayerViewFactory
) : (AddressItem, String, List<Any>) -> Unit {
    override fun invoke(
        item: AddressItem,
        s: String,
        list: List<Any>
    ) {
        when(item.cta?.type) {
            CtaType.WITH_SOMETHING -> handler.performItemAction(item, list)
            CtaType.OTHER -> handler.performDefaultAction(item, s, list)
            else -> { handler.performDefaultAction(item, s, list) }
        }
    }
}
