package kmp.shared.core.ui.designsystem.compose.util

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import kmp.shared.core.config.runtime.domain.usecase.ImageSize
import unnamed.RememberMeUtils

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view; it keeps no space in the layout. */
fun View.hide() {
    visibility = View.GONE
}

/** Shows the view when [visible] is true, else hides it. */
fun View.setVisible(visible: Boolean) {
    if (visible) show() else hide()
}

/** Loads the picture at [url], resized to [size] by the image service, into this view. */
fun ImageView.setImage(url: String, size: ImageSize) {
    loadImage(this, url, size)
}

/** Shows the drawable [drawable] in this view. */
fun ImageView.setImage(@DrawableRes drawable: Int) {
    setImageResource(drawable)
}

/**
 * Loads the picture at [url], resized to [size] by the image service, into [imageView]; a null
 * url clears it. [centerCrop] fills the view, cutting the picture's edges; without it the picture
 * keeps its whole frame (a zoomable view fits it itself).
 */
fun loadImage(imageView: ImageView, url: String?, size: ImageSize, centerCrop: Boolean = true) {
    val request = Glide.with(imageView).load(RememberMeUtils.resolveImageUrl(url, size))
    (if (centerCrop) request.centerCrop() else request).into(imageView)
}

/** Sets the drawable [drawable] as this view's background. */
fun View.setBackgroundFromUrl(@DrawableRes drawable: Int) {
    setBackgroundResource(drawable)
}
