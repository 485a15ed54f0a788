/*
 * Reacts to a failed wishlist action by tracking a WishlistFailed event with the owner's current
 * group, story and a products array built for the item, then forwarding the result to the optional
 * callback.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.STRWishlistEventResult
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

class WishlistFailureLambda(
    val owner: StoryLayer,
    val callback: ((STRWishlistEventResult) -> Unit)?,
    val item: STRProductItem
) : (STRWishlistEventResult) -> Unit {

    override fun invoke(result: STRWishlistEventResult) {
        val trigger = owner.tracker
        val current = owner.storylyGroupItem
        val story = StoryLayer.storyItemOf(owner)
        val additionalData = buildJsonObject { putJsonArray("products", ProductsJsonBuilder(item, owner)) }
        trigger.trackEvent(type = StorylyEventType.WishlistFailed, storyGroupItem = current, storyItem = story, additionalData = additionalData)
        // Forwarding comes after tracking, and a null callback skips only the forward.
        callback?.invoke(result)
    }
}
