@file:JvmName("MainBannerContentKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.mainbanner.model.MainBannerData

/**
 * The homepage's main banners: a carousel of the banners' pictures, each with its label as a
 * small button and its text (three lines of the title style) over the picture, and the price
 * comparison's banner under it when the backend sends one. The model loads the banners when this
 * first appears; each banner shown is reported once per time it becomes the current page, a click
 * on a banner or on the price comparison goes to the model (which tracks it and opens the link).
 */
@Composable
internal fun MainBannerContent(viewModel: MainBannerViewModel, modifier: Modifier?) {
    LaunchedEffect(viewModel) {
        viewModel.onUiAction(MainBannerIntent.OnAppear)
    }
    val state by viewModel.state.collectAsState()
    val banners = state.uiData.banners
    val priceComparison = state.uiData.priceComparison
    val shape = RoundedCornerShape(8.dp)
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (banners.isEmpty()) {
            if (state.isLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(BANNER_RATIO)
                        .clip(shape)
                        .background(AppTheme.neutralColors.container),
                )
            }
        } else {
            val pagerState = rememberPagerState { banners.size }
            LaunchedEffect(pagerState.currentPage, banners) {
                banners.getOrNull(pagerState.currentPage)?.let { banner ->
                    viewModel.onUiAction(MainBannerIntent.OnBannerDisplay(banner))
                }
            }
            HorizontalPager(state = pagerState, pageSpacing = 8.dp) { page ->
                MainBanner(
                    banner = banners[page],
                    onClick = { viewModel.onUiAction(MainBannerIntent.OnBannerClick(it)) },
                )
            }
        }
        if (priceComparison != null) {
            Spacer(Modifier.height(8.dp))
            PriceComparisonUi.PriceComparisonBanner(priceComparison, { viewModel.onUiAction(MainBannerIntent.OnPriceComparisonClick) }, Modifier)
        }
    }
}

/**
 * One banner: its picture cropped to the carousel's ratio and, over it in a column padded 16,
 * the label as a small button (both it and the picture open the banner) and the text.
 */
@Composable
private fun MainBanner(banner: MainBannerData, onClick: (MainBannerData) -> Unit) {
    val colors = DesignColors.LOCAL.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(BANNER_RATIO)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick(banner) },
    ) {
        ComposeImageLoaders.ImageWithPlaceholder(
            imageUrl = banner.imageUrl,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Column(modifier = Modifier.padding(16.dp)) {
            val label = banner.label
            if (!label.isNullOrEmpty()) {
                Box(
                    modifier = Modifier
                        .height(24.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(colors.surface.toULong()))
                        .clickable { onClick(banner) }
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(text = label, style = AppTheme.typography.body, color = AppTheme.textColor, maxLines = 1)
                }
                Spacer(Modifier.height(4.dp))
            }
            val text = banner.text
            if (!text.isNullOrEmpty()) {
                Text(
                    text = text,
                    style = AppTheme.typography.title,
                    color = Color(colors.textPrimary.toULong()),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
            }
        }
    }
}

private const val BANNER_RATIO = 16f / 9f
