/*
 * Composables that draw a shopping list's card in the list overview, all from one
 * ShoppingListPreview with no state of their own. ShoppingListCard builds the clickable 144dp
 * square, picks EmptyListPlaceholder when the list has no products and ShoppingListPreviewImage
 * otherwise, and stacks the sharing indicator over that square. The card then adds the list's name
 * and an optional description line. ShoppingListPreviewImage places one ListIcon per product image
 * in a wrapping row, then the remaining-count label. Every image URL is resolved at ImageSize.ICON
 * before loading.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import kmp.shared.core.config.runtime.domain.usecase.ImageSize
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview

/** An empty list: the empty icon in the middle of the card. */
@Composable
fun EmptyListPlaceholder() {
    // fillMaxSize takes the whole 144dp box, so the 70dp icon is centred in the card.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(painterResource(R.drawable.ico_empty), "", Modifier.size(70.dp).testTag("imgEmpty"))
    }
}

/**
 * A shopping list's card: the 144dp preview (its products, or the empty icon; the sharing state
 * in the top corner) that opens the list, its name and, when it has one, its description.
 * isLoading changed only the card's accessibility semantics, which no file of the tree tells.
 */
@Composable
fun ShoppingListCard(shoppingListPreview: ShoppingListPreview, onClick: () -> Unit, isLoading: Boolean) {
    // The column has the box's 144dp width, so the name and description ellipsize at the card's
    // edge.
    Column(modifier = Modifier.width(144.dp)) {
        // Modifiers apply in order, so the click indication is drawn inside the rounded clip.
        Box(modifier = Modifier.size(144.dp).testTag("card").clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick)) {
            // Only a count of exactly zero picks the placeholder; any other count goes to the
            // product images.
            if (shoppingListPreview.numberOfProducts == 0) {
                EmptyListPlaceholder()
            } else {
                ShoppingListPreviewImage(shoppingListPreview)
            }
            // Box stacks children in call order, so the indicator is drawn above the preview; with
            // no sharing preview nothing is added.
            shoppingListPreview.sharingPreview?.let {
                // The alignment is applied first and the 8dp padding after it, keeping the
                // indicator 8dp in from the top-end corner.
                SharingStatusIndicator.SharingStatusIndicator(
                    it.sharingStatus,
                    it.ownershipLabel,
                    ShoppingListPreviewComposableModifiers.paddedModifier2(Modifier.align(Alignment.TopEnd)),
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        Text(
            shoppingListPreview.name,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp).testTag("txtTitle"),
        )
        // A local copy lets the null check smart-cast the value for Text.
        val description = shoppingListPreview.description
        if (description != null) {
            Spacer(Modifier.height(4.dp))
            Row(
                modifier = Modifier.padding(start = 8.dp).testTag("descriptionWrapper"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is only looked at when a description exists, so an icon alone is never
                // shown.
                val descriptionIcon = shoppingListPreview.descriptionIcon
                if (descriptionIcon != null) {
                    ComposeImageLoaders.PlainImage(
                        url = RememberMeUtils.resolveImageUrl(descriptionIcon, ImageSize.ICON),
                        modifier = Modifier.size(16.dp).testTag("descriptionIcon"),
                        contentDescription = "",
                        colorFilter = null,
                    )
                    // The gap exists only with an icon, so without one the text starts right at
                    // the 8dp start padding.
                    Spacer(Modifier.width(4.dp))
                }
                Text(
                    description,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.fillMaxWidth().testTag("descriptionText"),
                )
            }
        }
    }
}

/**
 * The preview of a list with products: the first three products' icons and "+N" for the rest
 * (only a positive count is shown; the 56dp label is laid out either way).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ShoppingListPreviewImage(shoppingListPreview: ShoppingListPreview) {
    // Dark theme uses the secondary color behind the images, light theme the surface color.
    val color = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.surface
    Column(
        modifier = Modifier.fillMaxSize().background(color),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // FlowRow wraps; in the 144dp card two 56dp icons plus the 8dp gap take 120dp, so a third
        // icon starts a new row.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        ) {
            shoppingListPreview.firstThreeProductsImages.forEachIndexed { index, image ->
                ListIcon(image, "imgProduct-$index")
            }
            // Only a positive count shows text: 5 gives "+5"; null, 0 or a negative count leave
            // the label blank but still laid out.
            val remaining = shoppingListPreview.remainingNumberOfProducts
            Text(
                if (remaining != null && remaining > 0) "+$remaining" else "",
                style = MaterialTheme.typography.labelSmall,
                modifier = ComposeContentLambda16Modifiers.modifier.wrapContentSize(Alignment.Center).testTag("txtRemainingNumberOfProducts"),
            )
        }
    }
}

/**
 * A product's icon box, 56 by 56 and clipped; white behind a source, which fills it (centred, its
 * icon-size variant, tagged [tag]); empty without one.
 */
@Composable
fun ListIcon(source: String?, tag: String) {
    // The white background is added only when there is an image source; the clip below applies
    // either way.
    var sized = Modifier.size(56.dp)
    if (source != null) sized = sized.background(Color.White, RoundedCornerShape(8.dp))
    Box(modifier = sized.clip(RoundedCornerShape(8.dp))) {
        if (source != null) {
            // The image fills the clipped 56dp box and is centred, so it stays within the rounded
            // corners.
            ComposeImageLoaders.ImageWithPlaceholder(
                imageUrl = RememberMeUtils.resolveImageUrl(source, ImageSize.ICON),
                modifier = Modifier.fillMaxSize().testTag(tag),
                contentDescription = "",
                alignment = Alignment.Center,
            )
        }
    }
}
