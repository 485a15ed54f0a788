package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/**
 * The price comparison banner of the homepage's main banners: its picture with the headline and
 * subheadline over it and, near its top edge, one price chip per retailer.
 */
object PriceComparisonUi {

    /**
     * The banner, 292 wide with 16 rounded corners, tagged priceComparisonBanner and clickable;
     * read out as its titles and each retailer's "name amount currency". The price row is pinned
     * 141 down, over the picture.
     */
    @JvmStatic
    @Composable
    fun PriceComparisonBanner(banner: PriceComparisonBanner, onClick: () -> Unit, modifier: Modifier) {
        val titles = listOfNotNull(banner.headline, banner.subheadline)
        val retailerLabels = banner.retailers.map { retailer ->
            val priceText = CurrencyFormatter3.formatAmount(retailer.price.amount) + " " +
                CurrencyFormatter3.getDefaultCurrencySymbol(retailer.price.currency)
            listOfNotNull(retailer.name, priceText).joinToString(" ")
        }
        Box(
            modifier = modifier
                .size(292.dp, BANNER_HEIGHT.dp)
                .clip(RoundedCornerShape(16.dp))
                .automationTestTag("priceComparisonBanner")
                .clickable(onClick = onClick)
                .semantics { contentDescription = (titles + retailerLabels).joinToString(", ") },
        ) {
            ComposeImageLoaders.ImageWithPlaceholder(
                imageUrl = banner.imageUrl.orEmpty(),
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )
            Column(modifier = Modifier.padding(16.dp)) {
                banner.headline?.let { Text(text = it, style = AppTheme.typography.title, color = AppTheme.textColor) }
                banner.subheadline?.let { Text(text = it, style = AppTheme.typography.body, color = AppTheme.textColor) }
            }
            PriceList(banner, Modifier.align(Alignment.TopStart).padding(top = 141.dp))
        }
    }

    /**
     * One retailer's price chip: the amount and, after a non-breaking space, the currency in
     * normal weight. The own retailer's is on the primary colour with 16 of top padding, the
     * others on the background without.
     */
    @JvmStatic
    @Composable
    fun PriceRow(retailer: PriceComparisonRetailer, modifier: Modifier = Modifier) {
        val colors = DesignColors.LOCAL.current
        val background = Color((if (retailer.isOwn) colors.primary else colors.background).toULong())
        Box(
            modifier = modifier
                .padding(top = if (retailer.isOwn) 16.dp else 0.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(background)
                .padding(horizontal = 8.dp, vertical = 6.dp),
        ) {
            val text = buildAnnotatedString {
                append(CurrencyFormatter3.formatAmount(retailer.price.amount))
                // Non-breaking space keeps amount and currency on one line
                append('\u00a0')
                withStyle(SpanStyle(fontWeight = FontWeight.Normal)) {
                    append(CurrencyFormatter3.getDefaultCurrencySymbol(retailer.price.currency))
                }
            }
            Text(
                text = text,
                style = AppTheme.typography.title,
                color = Color(colors.content.toULong()),
                maxLines = 1,
            )
        }
    }

    /**
     * A full-width row with one centred chip per retailer, each taking an equal share of the
     * width. An empty retailer list gives an empty row.
     */
    @JvmStatic
    @Composable
    fun PriceList(banner: PriceComparisonBanner, modifier: Modifier) {
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            for (retailer in banner.retailers) {
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    PriceRow(retailer)
                }
            }
        }
    }

    /** The banner's height: the picture under the titles and the price row 141 down. */
    private const val BANNER_HEIGHT = 200f
}
