/*
 * Shows a remote image in a rounded card with a thin grey border, sized from the screen width.
 * setupView adds the card, then passes its local addViews to an AspectRatioListener on a bitmap
 * request. addViews rebuilds the card's image and border children and loads the image into the
 * image view. clear cancels both requests and removes all children.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.fentavio.storyly.util.ui.STRCardView
import com.bumptech.glide.Glide

class ImageCardLayout(context: Context) : FrameLayout(context) {

    private val cardView by lazy { STRCardView(context, null).apply { cardElevation = 0f } }
    private val imageView by lazy { ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_XY } }
    private val imageBorder by lazy { View(context) }
    /**
     * Holds the bitmap request from setupView so clear can cancel it alongside the image view's
     * load.
     */
    private var imageTarget: RequestTarget? = null

    private fun loadImage(url: String) {
        Glide.with(context.applicationContext)
            .load(url)
            .d(ImageRequestOptions.DEFAULT)
            .into(imageView)
    }

    fun clear() {
        Glide.with(context.applicationContext).clear(imageView)
        Glide.with(context.applicationContext).clear(imageTarget)
        cardView.removeAllViews()
        this.removeAllViews()
    }

    fun setupView(
        url: String
    ) {
        // Example: a 1000 px wide screen gives width 435, corner radius 28, card radius 30.8 and a
        // 4 px border stroke.
        val width = (ScreenUtils.getScreenRect().width() * 0.435).toInt()
        val cornerRadius = (width.toFloat() * 0.065f).toInt().toFloat()
        cardView.radius = 1.1f * cornerRadius
        imageBorder.background = borderDrawable(
            cornerRadius,
            Color.parseColor("#EEEEEE"),
            (width * 0.01f).toInt()
        )

        // The card is wrap-content wide and exactly width tall; because it stays attached, clear
        // must run before another setupView call adds it again.
        addView(
            cardView,
            FrameLayout.LayoutParams::class.java.getConstructor(
                Int::class.java,
                Int::class.java
            ).newInstance(ViewGroup.LayoutParams.WRAP_CONTENT, width).apply { gravity = Gravity.CENTER }
        )

        // Sizes the image to the loaded bitmap's aspect ratio, or keeps it square when none is known
        fun addViews(ratio: Float?) {
            cardView.removeAllViews()
            var imageWidth = width
            if (ratio != null) {
                // Divides by the ratio: with width 435 and ratio 0.5 the image becomes 870 wide,
                // while its height stays 435.
                imageWidth = (imageWidth / ratio).toInt()
            }
            cardView.addView(
                imageView,
                FrameLayout.LayoutParams::class.java.getConstructor(
                    Int::class.java,
                    Int::class.java
                ).newInstance(imageWidth, width)
            )
            cardView.addView(
                imageBorder,
                FrameLayout.LayoutParams::class.java.getConstructor(
                    Int::class.java,
                    Int::class.java
                ).newInstance(imageWidth, width)
            )
            loadImage(url)
        }

        imageTarget = Glide.with(context.applicationContext)
            .asBitmap()
            .load(url)
            .z(AspectRatioListener(::addViews, 1))
            .B()
    }
}
