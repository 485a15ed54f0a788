/*
 * Acts as one step of a callback chain that writes product variants into a SpannableStringBuilder.
 * When the drawable for variant index arrives, it is appended as a placeholder and a separator
 * follows unless this is the last variant. CartItemController.appendVariantNames is then called
 * for index + 1, passing onComplete along.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import com.fentavio.storyly.data.managers.product.STRProductVariant

/**
 * Callback to append a drawable to spannable and move to next variant.
 */
class DrawableSpanAppender(
    private val index: Int,
    private val variants: List<STRProductVariant>,
    private val builder: SpannableStringBuilder,
    private val controller: CartItemController,
    private val textSize: Float,
    private val onComplete: (SpannableStringBuilder) -> Unit
) : (Drawable?) -> Unit {
    override fun invoke(drawable: Drawable?) {
        // A null drawable skips only the image; the separator and the next step still run, so the
        // chain always continues.
        if (drawable != null) {
            // The index in the tag, for example "2PLACE_HOLDER" for index 2, keeps each variant's
            // placeholder distinct.
            val tag = "${index}PLACE_HOLDER"
            controller.appendPlaceholder(tag, builder, textSize, drawable)
        }
        // With three variants, indices 0 and 1 are followed by ", " and index 2 is followed by
        // nothing.
        if (index != variants.lastIndex) {
            builder.append(", ")
        }
        controller.appendVariantNames(index + 1, builder, textSize, variants, onComplete)
    }
}
