/*
 * Lays out ad banners in a column, each as an ImageView hosted through AndroidView with Glide
 * loading its image; a tap passes that banner to onClick.
 */
package unnamed

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import kmp.shared.domain.bridge.adbanner.model.AdBanner

/** The ad banners under the checkout, in their position order, each image loaded from its URL; a tap reports the banner. */
@Composable
fun AdBannerList(modifier: Modifier, banners: List<AdBanner>, onClick: (AdBanner) -> Unit) {
    Column(modifier = modifier) {
        // Sorting by position is stable, so equal positions keep list order; a banner without an
        // image is skipped even if it has a video.
        banners.sortedBy { it.position }.forEach { banner ->
            val image = banner.image ?: return@forEach
            // adjustViewBounds keeps the image's aspect ratio, so the view's height follows it,
            // never below the 80 dp minimum.
            AndroidView(
                factory = { context -> ImageView(context).apply { adjustViewBounds = true } },
                update = { view -> Glide.with(view).load(image).into(view) },
                modifier = Modifier.fillMaxWidth().heightIn(min = 80.dp).padding(horizontal = 16.dp, vertical = 8.dp)
                    .clickable { onClick(banner) },
            )
        }
    }
}
