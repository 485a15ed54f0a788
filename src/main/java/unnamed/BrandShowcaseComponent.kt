/*
 * Renders a brand showcase in Compose: a header, a scrolling row of brand tiles, and, for the
 * selected brand, an optional banner and a product belt. BrandShowcaseSection plugs
 * BrandProductsBelt into BrandShowcaseContent as the per-brand slot. The selected id is state in
 * BrandShowcaseContent, while BrandTileRow only reads it and reports taps through onSelect. Each
 * belt forwards its view model's events to screen callbacks through BrandShowcaseEventCollector,
 * and BrandShowcaseSkeleton draws matching placeholders.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.adbanner.model.BrandShowcase
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.brand.model.BrandTile
import cz.ixlatia.domain.model.premium.ActionButton
import dev.icerock.moko.resources.compose.stringResource

/**
 * The 180 dp block matches BrandBanner's height and is the only part showBrandTiles toggles; the
 * title, tile and product placeholders are always drawn.
 */
@Composable
internal fun BrandShowcaseSkeleton(
    showBrandTiles: Boolean,
    modifier: Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Title placeholder
        Box(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                .height(HeaderSize.Medium.height),
            contentAlignment = Alignment.CenterStart,
        ) {
            Box(modifier = Modifier.height(20.dp).width(180.dp).skeleton(AppShapes.extraSmall))
        }
        // Brand tile placeholders
        Row(
            modifier = Modifier
                .wrapContentWidth(Alignment.Start, unbounded = true)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        ) {
            repeat(4) {
                Box(modifier = Modifier.size(100.dp, 117.dp).skeleton(AppShapes.small))
            }
        }
        VerticalSpacer()
        if (showBrandTiles) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(180.dp)
                    .skeleton(AppShapes.large),
            )
            VerticalSpacer()
        }
        Row(
            modifier = Modifier
                .wrapContentWidth(Alignment.Start, unbounded = true)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        ) {
            repeat(3) {
                ProductCardPlaceholder()
            }
        }
    }
}

/**
 * Holds no selection state: the highlight comes from selectedId and a tap only calls onSelect, so
 * the caller must update selectedId; null highlights no tile.
 */
@Composable
internal fun BrandTileRow(
    brands: List<BrandShowcase.Brand>,
    selectedId: Long?,
    onSelect: (Long) -> Unit,
) {
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
    ) {
        // The edge spacers are row children, so spacedBy also puts 8 dp beside them, and they
        // scroll with the tiles.
        HorizontalSpacer()
        brands.forEach { brand ->
            BrandTileButton(
                brandTile = BrandTile(brand.brandId, brand.title, null, brand.imageUrl, null),
                onClick = { onSelect(brand.brandId) },
                origin = BrandTileOrigin("brandShowcase"),
                modifier = Modifier.fillMaxHeight(),
                selected = selectedId != null && brand.brandId == selectedId,
            )
        }
        HorizontalSpacer()
    }
}

@Composable
internal fun BrandBanner(
    bannerUrl: String,
    bannerText: String?,
) {
    Box(modifier = Modifier.fillMaxWidth().height(180.dp)) {
        ComposeImageLoaders.ImageWithPlaceholder(
            imageUrl = bannerUrl,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        // Darkening gradient so the banner text stays readable
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    Brush.verticalGradient(
                        listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f)),
                        startY = 50f,
                    ),
                ),
        )
        if (bannerText != null) {
            LabeledSectionContent(
                title = bannerText,
                style = LocalAppTypography.current.heading,
                modifier = Modifier.align(Alignment.BottomStart).padding(16.dp),
                color = ThemeTextColor(AppTheme),
            )
        }
    }
}

@Composable
private fun BrandProductsBelt(
    brand: BrandShowcase.Brand,
    onProductClick: (Long, Long?, String) -> Unit,
    onHandleDeeplink: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Keyed by the comma-joined product ids, so the view model is rebuilt only when the id list
    // changes; ids [1, 2] give "1,2", and a brand with the same ids reuses it. Its scope is
    // cancelled when this composable leaves the composition.
    val productsUiModel = remember(brand.productIds.joinToString(",")) {
        ProductListCartViewModel(
            layout = "normal",
            title = null,
            products = brand.productIds.map { productId -> ProductEntry(productId, null, null) },
            cartSource = CartSource.Premium,
            listType = ProductListType.GENERAL,
            header = null,
            screenId = ScreenId.PremiumLandingPage,
            scope = scope,
        )
    }
    // Restarts collection whenever a rebuilt view model brings a new flow, cancelling the old one;
    // the collector keeps the callbacks given when the effect launched.
    LaunchedEffect(productsUiModel.eventFlow) {
        productsUiModel.eventFlow.collect(
            BrandShowcaseEventCollector(
                onProductClick = onProductClick,
                onHandleDeeplink = onHandleDeeplink,
            ),
        )
    }
    // Keying by brand id discards whatever ProductsBelt remembers and starts it fresh when the
    // brand changes, even if the view model is reused.
    key(brand.brandId) {
        ProductsBelt(
            product = productsUiModel,
            includeHeader = false,
            modifier = Modifier,
            showMoreCaption = brand.deeplink?.let { deeplink ->
                { onHandleDeeplink(deeplink) }
            },
        )
    }
}

/**
 * With the default headerVariant of 1 the header takes the drawSectionHeader path, and the banner
 * card shows unless includeBanner is false.
 */
@Composable
internal fun BrandShowcaseSection(
    showcase: BrandShowcase,
    onProductClick: (Long, Long?, String) -> Unit,
    onHandleDeeplink: (String) -> Unit,
    modifier: Modifier,
    headerVariant: Int = 1,
    includeBanner: Boolean = true,
    onViewAll: (() -> Unit)? = null,
) {
    BrandShowcaseContent(
        modifier = modifier,
        showcase = showcase,
        headerVariant = headerVariant,
        includeBanner = includeBanner,
        onViewAll = onViewAll,
    ) { brand ->
        BrandProductsBelt(
            brand = brand,
            onProductClick = onProductClick,
            onHandleDeeplink = onHandleDeeplink,
        )
    }
}

/**
 * Owns the brand selection and lays out header, tiles and the active brand's area; brandContent
 * draws the body for whichever brand is active.
 */
@Composable
internal fun BrandShowcaseContent(
    showcase: BrandShowcase,
    includeBanner: Boolean,
    headerVariant: Int,
    onViewAll: (() -> Unit)?,
    modifier: Modifier,
    brandContent: @Composable (BrandShowcase.Brand) -> Unit,
) {
    // The selection resets to the first brand whenever the set of brands changes
    var selectedBrandId by remember(showcase.brands.joinToString(",") { it.brandId.toString() }) {
        mutableStateOf(showcase.brands.firstOrNull()?.brandId)
    }
    // Falls back to the first brand when the selected id matches none; with no brands it is null,
    // so nothing brand-specific is drawn under the tiles.
    val activeBrand = showcase.brands.find { it.brandId == selectedBrandId } ?: showcase.brands.firstOrNull()
    Column(modifier = modifier.fillMaxWidth()) {
        SectionHeader(
            headerVariant,
            Modifier.padding(start = 16.dp, end = if (onViewAll == null) 16.dp else 0.dp),
            showcase.title,
            onViewAll,
        )
        BrandTileRow(
            brands = showcase.brands,
            selectedId = selectedBrandId,
            onSelect = { brandId -> selectedBrandId = brandId },
        )
        VerticalSpacer()
        // With the banner, banner and body share one card outlined and clipped to the large shape;
        // without it, the body is drawn bare.
        if (includeBanner) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .border(1.dp, AppTheme.colors.outline, AppShapes.large)
                    .clip(AppShapes.large),
            ) {
                activeBrand?.let { brand ->
                    BrandBanner(brand.bannerUrl, brand.bannerText)
                    VerticalSpacer()
                    brandContent(brand)
                }
            }
        } else {
            activeBrand?.let { brand ->
                brandContent(brand)
            }
        }
    }
}

/**
 * Only variant 3 builds a custom row with a centered title and optional view-all button; every
 * other value uses drawSectionHeader.
 */
@Composable
private fun SectionHeader(
    sectionHeaderVariant: Int,
    modifier: Modifier,
    titleId: String,
    showAllAction: (() -> Unit)?,
) {
    when (sectionHeaderVariant) {
        3 -> Row(
            modifier = modifier.padding(bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LabeledSectionContent(
                title = titleId,
                style = LocalAppTypography.current.heading,
                modifier = Modifier.fillMaxWidth().weight(1f).headingSemantics(),
                textAlign = TextAlign.Center,
            )
            if (showAllAction != null) {
                ActionButton(
                    onClick = showAllAction,
                    text = stringResource(Strings.viewAll),
                    icon = painterResource(2131231142),
                    colors = DsButtonStyle(
                        Color.Transparent,
                        AppTheme.textColors.primary,
                        AppTheme.textColors.primary,
                        null,
                        Color.Transparent,
                        AppTheme.colors.disabled,
                    ),
                )
            }
        }
        else -> drawSectionHeader(titleId, modifier, LocalAppHeaderStyles.current.section, showAllAction)
    }
}
