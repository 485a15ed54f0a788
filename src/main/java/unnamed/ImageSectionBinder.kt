/*
 * Adds exactly one child view to the container, chosen by the controller's footerView state: a
 * cropped, round-cornered image for Hidden, a logo image for LogoSettings, or an invisible spacer
 * for Dismissed or null. Each branch applies the 20dp padding margin differently depending on
 * whether toggles are shown. The method must run with a non-null controller, and each call appends
 * another view.
 */
package unnamed

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.usercentrics.sdk.ui.components.UCImageView
import cz.ixlatia.app.R

object ImageSectionBinder {
    private val DEFAULT_ALIGNMENT = LogoAlignment.START

    @JvmStatic
    fun bindImageSection(container: LinearLayoutCompat, additionalMarginPx: Float, viewController: ConsentViewController?) {
        // A null viewController throws NullPointerException here, although the parameter type
        // allows null.
        val privacyUrl = viewController!!.privacyLinkUrl
        // Toggles count as shown when a privacy link exists or the user is opted in. This flag
        // decides whether a branch drops the margin next to them.
        val showToggles = privacyUrl != null || viewController.isOptedIn
        val description = viewController.providerInfo.imageDescription
        when (val footerView = viewController.footerView) {
            is LogoSettingsState.Hidden -> {
                val params = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
                val margin = container.resources.getDimensionPixelOffset(R.dimen.uc_dimen_padding_20)
                params.marginStart = 0
                params.marginEnd = 0
                params.topMargin = 0
                params.bottomMargin = if (!showToggles) margin else 0
                // This is the whole screen's height, not the container's. For example, a 2400px
                // screen caps the image at 800px.
                val maxImageHeight = Resources.getSystem().displayMetrics.heightPixels
                val imageView = UCImageView(container.context)
                imageView.id = R.id.ucImageView
                // The image is set to null, so only the corner and crop settings take effect here.
                imageView.setImage(null)
                imageView.setAdjustViewBounds(true)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.contentDescription = description
                imageView.setCornerSettings(UCImageView.a(additionalMarginPx, additionalMarginPx))
                // Skipping a zero height avoids setting maxHeight to 0.
                if (maxImageHeight > 0) {
                    imageView.maxHeight = maxImageHeight / 3
                }
                container.addView(imageView, params)
                return
            }

            is LogoSettingsState.LogoSettings -> {
                // A missing alignment falls back to START, which maps to FIT_START below.
                val alignment = footerView.alignment ?: DEFAULT_ALIGNMENT
                // The logo gets a fixed height from a dimension resource, unlike the wrap-content
                // image in the Hidden branch.
                val imageHeight = container.resources.getDimensionPixelOffset(R.dimen.uc_dimen_padding_200)
                val params = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, imageHeight)
                val margin = container.resources.getDimensionPixelOffset(R.dimen.uc_dimen_padding_20)
                params.marginStart = margin
                params.marginEnd = margin
                // Here the margin is moved to the top, while the Hidden branch applies it at the
                // bottom.
                params.topMargin = if (!showToggles) margin else 0
                params.bottomMargin = margin
                val imageView = UCImageView(container.context)
                imageView.id = R.id.ucImageView
                imageView.setImage(footerView.image)
                imageView.scaleType =
                    when (alignment) {
                        LogoAlignment.CENTER -> ImageView.ScaleType.FIT_CENTER
                        LogoAlignment.END -> ImageView.ScaleType.FIT_END
                        LogoAlignment.START -> ImageView.ScaleType.FIT_START
                    }
                imageView.contentDescription = description
                container.addView(imageView, params)
                return
            }

            // Dismissed and a null footer share this branch.
            LogoSettingsState.Dismissed,
            null,
            -> {
                // No logo: add an invisible spacer view
                val params =
                    LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        container.height,
                    )
                // The spacer height is whatever the container reports now, which is 0 if it has
                // not been laid out yet.
                val margin = container.resources.getDimensionPixelOffset(R.dimen.uc_dimen_padding_20)
                params.marginStart = 0
                params.topMargin = 0
                params.marginEnd = 0
                params.bottomMargin = if (!showToggles) margin else 0
                val frameView = View(container.context)
                // INVISIBLE, unlike GONE, keeps the view's space in the layout.
                frameView.visibility = View.INVISIBLE
                container.addView(frameView, params)
            }
        }
    }
}
