/*
 * Returns an address list item's selected flag, which may be null.
 */
package unnamed

internal object ItemValueGetter : Function1<AddressListItem, kotlin.Boolean?> {
    override fun invoke(item: AddressListItem): Boolean? = item.selected
}
