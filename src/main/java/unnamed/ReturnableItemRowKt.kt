/*
 * Draws one returnable-item card: an optional image, a header with the name, an optional hint icon
 * and an optional deposit price, optional caption and description text, and, when the item has a
 * typeId, a row of quantity controls. returnableItemCard puts returnableItemRow and
 * returnableItemShortcuts together. Quantity is not stored here. Every change leaves through the
 * single onClick callback as a CardEvent carrying the typeId, and the caller must pass the new
 * quantity back in. Which controls are enabled is worked out from quantity against
 * item.minQuantity and item.maxQuantity.
 */
@file:JvmName("ReturnableItemRowKt")
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.price.model.Price
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.testTag
import unnamed.Strings
import dev.icerock.moko.resources.compose.stringResource

private val samplePrice = Price(3.0, "CZK")

private val sampleShortcuts = listOf(1, 5)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HintTooltip(text: String) {
    // isPersistent = false makes the tooltip non-persistent, so it hides again without needing an
    // explicit dismiss call.
    val tooltipState = rememberTooltipState(isPersistent = false)
    // show is a suspend function, so the click handler needs a coroutine scope. This one is tied
    // to the composition and is cancelled when the icon leaves it.
    val scope = rememberCoroutineScope()
    textTooltip(state = tooltipState, text = text) {
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = null,
            modifier = Modifier.clickable { scope.launch { tooltipState.show(MutatePriority.Default) } },
        )
    }
}

@Composable
fun returnableItemRow(item: ReturnableItem) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val imageUrl = item.imageUrl
        // A null or blank URL drops the image slot entirely, and the text column below then takes
        // the full row width.
        if (!imageUrl.isNullOrBlank()) {
            returnableItemImage(imageUrl)
        }
        // weight(1f) gives the text column whatever width is left after the image and the 8dp
        // spacing.
        Column(
            modifier = Modifier.weight(1f).padding(vertical = 4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            returnableItemHeader(
                name = item.name,
                hint = item.hintText,
                depositPrice = item.depositPrice,
            )
            val extraLabel = item.extraLabel
            // A blank caption is treated like a missing one, so no empty line with spacing is laid
            // out.
            if (!extraLabel.isNullOrBlank()) {
                AppText(
                    text = extraLabel,
                    style = LocalAppTypography.current.caption,
                    modifier = Modifier.testTag("returnables_item_extra_label"),
                    color = AppTheme.colors.onSurfaceVariant,
                )
            }
            val description = item.description
            if (!description.isNullOrBlank()) {
                // The description is capped at two lines and ends with an ellipsis, so long text
                // cannot grow the card unboundedly.
                AppText(
                    text = description,
                    style = LocalBodyTypography.current.regular,
                    modifier = Modifier.testTag("returnables_item_description"),
                    color = AppTheme.colors.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}

@Composable
fun returnableItemImage(imageUrl: String) {
    // The 56dp box minus 4dp of padding on each side leaves exactly 48dp, the size the image is
    // drawn at.
    Box(
        modifier =
            Modifier.size(56.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(AppTheme.neutralColors.container)
                .padding(4.dp)
                .testTag("returnables_item_image"),
    ) {
        remoteImage(
            url = imageUrl,
            modifier = Modifier.size(48.dp),
            requestSize = FixedImageSize(Size(48f, 48f)),
        )
    }
}

@Composable
fun returnableItemHeader(
    name: String,
    hint: String?,
    depositPrice: Price?,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Weighting this inner row lets the deposit price keep its natural width at the far right.
        // Inside it, the name uses fill = false, so it shrinks and ellipsizes only when space runs
        // out, and the hint icon stays right after the name instead of being pushed to the edge.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppText(
                text = name,
                style = LocalAppTypography.current.title,
                modifier = Modifier.weight(1f, fill = false).testTag("returnables_item_name"),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            if (!hint.isNullOrBlank()) {
                SmallHorizontalSpacer()
                HintTooltip(hint)
            }
        }
        // The price text and its spacer are left out entirely when there is no deposit price.
        if (depositPrice != null) {
            HorizontalSpacer()
            AppText(
                text = formattedPrice(depositPrice.amount, depositPrice.currency, false),
                style = LocalAppTypography.current.caption,
                modifier = Modifier.padding(end = 16.dp).testTag("returnables_item_deposit_price"),
            )
        }
    }
}

@Composable
fun returnableItemShortcuts(
    item: ReturnableItem,
    id: Long,
    quantity: Int,
    onClick: (CardEvent) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            item.quantityShortcuts.forEach { shortcut ->
                val enabled = quantity + shortcut <= item.maxQuantity
                Box(
                    modifier =
                        Modifier.height(32.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(enabled = enabled) { onClick(CardEvent.AddQuantity(id, shortcut)) }
                            .padding(horizontal = 8.dp)
                            .testTag("returnables_item_shortcut_+$shortcut"),
                    contentAlignment = Alignment.Center,
                ) {
                    AppText(
                        text = "+$shortcut",
                        style = LocalAppTypography.current.label,
                        color = if (enabled) AppTheme.colors.onSurface else AppTheme.neutralColors.disabled,
                    )
                }
            }
        }
        // The weighted spacer pushes the clear, minus, count and plus controls to the end of the
        // row, after the shortcuts.
        Spacer(modifier = Modifier.weight(1f))
        // Clear All appears under the same condition that enables the minus button, so it is
        // hidden once the quantity is at its minimum.
        if (quantity > item.minQuantity) {
            AppButton(
                onClick = { onClick(CardEvent.ClearQuantity(id)) },
                text = stringResource(Strings.ClearAll),
                modifier = Modifier.testTag("returnables_item_clear_all"),
                colors = AppButtonDefaults.textButtonColors(contentColor = AppTheme.colors.onSurfaceVariant),
                size = ButtonSize.Small,
            )
            HorizontalSpacer()
        }
        stepperButton(
            icon = AppIcons.Minus,
            enabled = quantity > item.minQuantity,
            filled = false,
            onClick = { onClick(CardEvent.DecreaseQuantity(id)) },
            description = "returnables_item_minus",
        )
        HorizontalSpacer()
        // The fixed 32dp width keeps the stepper buttons from shifting as the count gains or loses
        // digits.
        Box(
            modifier = Modifier.width(32.dp),
            contentAlignment = Alignment.Center,
        ) {
            AppText(
                text = quantity.toString(),
                style = LocalAppTypography.current.body,
                modifier = Modifier.testTag("returnables_item_quantity"),
            )
        }
        HorizontalSpacer()
        stepperButton(
            icon = AppIcons.Plus,
            enabled = quantity < item.maxQuantity,
            filled = true,
            onClick = { onClick(CardEvent.IncreaseQuantity(id)) },
            description = "returnables_item_plus",
        )
    }
}

@Composable
fun returnableItemCard(
    item: ReturnableItem,
    quantity: Int,
    onClick: (CardEvent) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Box(
        modifier =
            modifier.composed {
                val id = item.typeId
                if (enabled && id != null) {
                    // Tapping anywhere on the card sends the same IncreaseQuantity event as the
                    // plus button.
                    clickable(enabled = quantity < item.maxQuantity) { onClick(CardEvent.IncreaseQuantity(id)) }
                } else {
                    this
                }
            },
    ) {
        // Clipping before the background and border gives all three the same 8dp rounded corners.
        Column(
            modifier =
                Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppTheme.colors.surface)
                    .border(1.dp, AppTheme.neutralColors.outline, RoundedCornerShape(8.dp))
                    .padding(4.dp)
                    .testTag("returnables_item"),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            returnableItemRow(item = item)
            val id = item.typeId
            // Without a typeId there is no id to put into CardEvents, so the quantity controls are
            // left out and the card shows information only.
            if (id != null) {
                returnableItemShortcuts(item, id, quantity, onClick)
            }
        }
    }
}

@Composable
fun stepperButton(
    icon: AppIcon,
    enabled: Boolean,
    filled: Boolean,
    onClick: () -> Unit,
    description: String,
) {
    // Filled buttons turn from primary to the outline color when disabled. Unfilled buttons always
    // sit on the surface color and show the disabled state only through the icon tint.
    val background =
        when {
            filled && enabled -> AppTheme.colors.primary
            filled -> AppTheme.neutralColors.outline
            else -> AppTheme.colors.surface
        }
    // This tint applies only while the button is enabled; the color filter below replaces it with
    // the disabled color otherwise.
    val tint = if (filled) AppTheme.colors.onPrimary else AppTheme.colors.onSurface
    // Only the unfilled variant is outlined
    val outline =
        if (!filled) {
            Modifier.border(1.dp, AppTheme.neutralColors.disabled, RoundedCornerShape(8.dp))
        } else {
            Modifier
        }
    // The order is clip, then background, then outline, then clickable. The border is therefore
    // drawn over the rounded background, and the ripple is confined to the clipped shape.
    Box(
        modifier =
            Modifier.size(32.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(background)
                .then(outline)
                .clickable(enabled = enabled, onClick = onClick)
                .testTag(description),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = rememberIconPainter(icon),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(if (enabled) tint else AppTheme.neutralColors.disabled),
        )
    }
}
