/*
 * Relays the text and optional index to the owner's headerListener when one is set.
 */
package unnamed

internal class ShowToastForwarder(val owner: ProductFeedAdapter) : (String, Int?) -> Unit {
    override fun invoke(text: String, index: Int?) {
        owner.headerListener?.invoke(text, index)
    }
}
