/*
 * Renders the content of an order detail screen. OrderDetailContent shows a loader while loading;
 * otherwise it shows a lazy list that picks a section composable by the subtype of each
 * OrderSectionItem: Buttons go to OrderActionButtons, Info to OrderInfoSection, Prices to
 * PriceBreakdown, and Summary to DeliveryInfoSection. Click callbacks are handed down unchanged,
 * so the only state this code keeps is the tooltip state and coroutine scope inside
 * PriceRowWithTooltip. Price and info lines share IconLabelRow, which places a label on the left
 * and a right-aligned value; PriceRow drops null prices before they reach it.
 */
@file:JvmName("OrderDetailContent")
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.model.message.InContentMessage
import kmp.shared.domain.bridge.order.model.toPaymentTypeLabel
import kmp.shared.domain.bridge.price.model.Price
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import cz.ixlatia.app.R
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.Text

// ══════════════════════════════════════════════════════════════════════════════
// Action buttons
// ══════════════════════════════════════════════════════════════════════════════

@Composable
internal fun OrderActionButtons(
    actionsState: OrderSectionItem.Buttons,
    onOptionsClick: () -> Unit,
    onDocumentsClick: () -> Unit,
    onPayClick: () -> Unit,
    onNeedHelpClick: () -> Unit,
    onReturnablesClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Filled primary buttons take their colours from colors, while outlined secondary buttons take
    // theirs from palette. All buttons share the palette's disabled colours.
    val colors = AppTheme.colors
    val palette = AppTheme.palette
    Column(
        modifier = modifier.padding(16.dp),
    ) {
        // The need-help button has no flag of its own. It appears only together with the pay
        // button, so both rows show or hide as a pair.
        if (actionsState.isPayOrderVisible) {
            Button(
                onClick = onPayClick,
                text = stringResource(Res.string.pay_order),
                modifier = Modifier.fillMaxWidth().testTag("pay"),
                style = DsButtonStyle(
                    containerColor = colors.primary,
                    contentColor = colors.onPrimary,
                    iconColor = colors.onPrimary,
                    borderColor = null,
                    disabledContainerColor = palette.disabledSurface,
                    disabledContentColor = palette.onDisabledSurface,
                ),
            )
            // This spacer sits inside the pay branch, so it is added only when both the pay and
            // need-help buttons are drawn.
            ButtonSpacer()
            Button(
                onClick = { onNeedHelpClick() },
                text = stringResource(Res.string.call_operator),
                modifier = Modifier.fillMaxWidth().testTag("needHelp"),
                style = DsButtonStyle(
                    containerColor = palette.surface,
                    contentColor = palette.onSurface,
                    iconColor = palette.onSurface,
                    borderColor = palette.outline,
                    disabledContainerColor = palette.disabledSurface,
                    disabledContentColor = palette.onDisabledSurface,
                ),
            )
        }

        // Visibility and enablement are separate flags. A visible but disabled options button is
        // drawn with the disabled surface colours and ignores clicks.
        if (actionsState.isMoreOptionsVisible) {
            Button(
                onClick = { onOptionsClick() },
                text = stringResource(Res.string.more_options),
                modifier = Modifier.fillMaxWidth().testTag("options"),
                enabled = actionsState.optionsEnabled,
                style = DsButtonStyle(
                    containerColor = colors.primary,
                    contentColor = colors.onPrimary,
                    iconColor = colors.onPrimary,
                    borderColor = null,
                    disabledContainerColor = palette.disabledSurface,
                    disabledContentColor = palette.onDisabledSurface,
                ),
            )
        }

        if (actionsState.isReturnablesButtonVisible) {
            // The spacer comes before its button inside the branch, so the gap is added only when
            // this button is shown.
            ButtonSpacer()
            // The fallback covers only a null title. An empty returnablesButtonTitle is shown as
            // an empty label, not replaced by tare_return_title.
            Button(
                onClick = onReturnablesClick,
                text = actionsState.returnablesButtonTitle ?: stringResource(Res.string.tare_return_title),
                modifier = Modifier.fillMaxWidth().testTag("returnables"),
                style = DsButtonStyle(
                    containerColor = palette.surface,
                    contentColor = palette.onSurface,
                    iconColor = palette.onSurface,
                    borderColor = palette.outline,
                    disabledContainerColor = palette.disabledSurface,
                    disabledContentColor = palette.onDisabledSurface,
                ),
            )
        }

        if (actionsState.documentsVisible) {
            ButtonSpacer()
            // This is the only action button here with an icon. Like the returnables button, it
            // uses the outlined surface style.
            Button(
                onClick = { onDocumentsClick() },
                text = stringResource(Res.string.documents),
                modifier = Modifier.fillMaxWidth().testTag("documents"),
                style = DsButtonStyle(
                    containerColor = palette.surface,
                    contentColor = palette.onSurface,
                    iconColor = palette.onSurface,
                    borderColor = palette.outline,
                    disabledContainerColor = palette.disabledSurface,
                    disabledContentColor = palette.onDisabledSurface,
                ),
                icon = painterResource(R.drawable.ic_document_24_m3),
            )
        }
    }
}

/**
 * Standalone outlined button with a map icon. It sets its own padding, with 16dp at the sides, 4dp
 * above and 8dp below, because it is not wrapped in the padded column that OrderActionButtons
 * uses.
 */
@Composable
internal fun CourierTrackingButton(
    onTrackClick: () -> Unit,
) {
    val palette = AppTheme.palette
    Button(
        onClick = onTrackClick,
        text = stringResource(Res.string.track_order),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp)
            .testTag("courierTracking"),
        style = DsButtonStyle(
            containerColor = palette.surface,
            contentColor = palette.onSurface,
            iconColor = palette.onSurface,
            borderColor = palette.outline,
            disabledContainerColor = palette.disabledSurface,
            disabledContentColor = palette.onDisabledSurface,
        ),
        icon = painterResource(R.drawable.ic_map_24_m3),
    )
}

// ══════════════════════════════════════════════════════════════════════════════
// Content
// ══════════════════════════════════════════════════════════════════════════════

@Composable
internal fun OrderDetailContent(
    state: OrderDetailState.Content,
    onOptionsClick: () -> Unit,
    onDocumentsClick: () -> Unit,
    onItemClick: (OrderSectionItem) -> Unit,
    onPayClick: () -> Unit,
    onNeedHelpClick: () -> Unit,
    onReturnablesClick: () -> Unit,
    onCourierTrackingClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box fills the available space, so the Loader is placed inside the full screen area
    // rather than inside a list slot.
    Box(modifier = modifier.fillMaxSize()) {
        // While isLoading is true, the whole list is replaced by the loader, even if state.items
        // already holds sections.
        if (state.isLoading) {
            Loader()
        } else {
            // No key is passed to items, so list slots are identified by position. Reordering
            // state.items recomposes slots by index, not by section identity.
            LazyColumn {
                // Items are matched by type only. Any other OrderSectionItem subtype takes up a list slot
                // but draws nothing.
                items(state.items) { item ->
                    when (item) {
                        is OrderSectionItem.Buttons -> OrderActionButtons(
                            actionsState = item,
                            onOptionsClick = onOptionsClick,
                            onDocumentsClick = onDocumentsClick,
                            onPayClick = onPayClick,
                            onNeedHelpClick = onNeedHelpClick,
                            onReturnablesClick = onReturnablesClick,
                        )
                        is OrderSectionItem.Info -> OrderInfoSection(item)
                        is OrderSectionItem.Prices -> PriceBreakdown(item)
                        is OrderSectionItem.Summary -> DeliveryInfoSection(item)
                        else -> Unit
                    }
                }
            }
        }
    }
}

// ══════════════════════════════════════════════════════════════════════════════
// Small shared composables
// ══════════════════════════════════════════════════════════════════════════════

@Composable
internal fun OrderInfoSection(
    info: OrderSectionItem.Info,
    modifier: Modifier = Modifier,
) {
    // Customer, payment type and address rows are always drawn. Only the delivery note row is
    // conditional.
    Column(
        modifier = modifier,
    ) {
        SectionSpacer()
        IconLabelRow(
            label = stringResource(Res.string.customer),
            value = info.customerName,
            icon = painterResource(R.drawable.ic_profile_24_m3),
        )
        IconLabelRow(
            label = stringResource(Res.string.payment_type),
            value = stringResource(info.paymentType.toPaymentTypeLabel()),
            icon = painterResource(R.drawable.ic_payment_24_m3),
        )
        IconLabelRow(
            label = stringResource(Res.string.address),
            value = info.addressDisplay ?: "",
            icon = painterResource(R.drawable.ic_location_24_m3),
        )
        // The isNullOrEmpty contract lets deliveryNote be passed as a non-null String below. Both
        // null and "" hide the row.
        if (!info.deliveryNote.isNullOrEmpty()) {
            IconLabelRow(
                label = stringResource(Res.string.comment_to_delivery),
                value = info.deliveryNote,
                icon = painterResource(R.drawable.ic_comment_24_m3),
            )
        }
    }
}

@Composable
internal fun PriceBreakdown(
    state: OrderSectionItem.Prices,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // Goods and packaging rows are filtered only for null, so a non-null zero amount is still
        // shown.
        PriceRow(Res.string.cart_goods_price, state.goods)
        PriceRow(Res.string.packaging_price, state.packaging)
        // Shown as a negative amount; hidden when it is zero
        PriceRow(
            Res.string.delivery_price,
            state.deliveryPrice?.let { it.copy(amount = -it.amount) }?.takeIf { it.amount != 0.0 },
        )
        // The tip is shown under the order_price label. It is hidden when it is null or its amount
        // is exactly 0.0.
        PriceRow(
            Res.string.order_price,
            state.tip?.takeIf { it.amount != 0.0 },
        )
        // Fines have no zero filter, so a non-null zero fine still produces a row.
        PriceRow(
            Res.string.intercity_trip_fines,
            state.fines,
        )
        // Like the tip, the payment fee row is hidden when the fee is null or its amount is
        // exactly 0.0.
        PriceRow(
            Res.string.underpayment_price,
            state.paymentFee?.takeIf { it.amount != 0.0 },
        )
        state.additionalFee?.let { fee ->
            PriceRow(Res.string.additional_fee, fee)
        }
        // Without a total, no total row is drawn, even if a discount exists. With a discount, the
        // discount is passed as the struck-through first price and the total as the second. For
        // example, a discount of 500 and a total of 450 show "500" crossed out followed by "450".
        state.total?.let { total ->
            val discount = state.discount
            if (discount == null) {
                PriceRow(Res.string.total_order_price, total)
            } else {
                PriceRowWithTooltip(
                    deliveryPrice = discount,
                    paymentSystem = total,
                )
            }
        }

        // The packaging fee is set apart from the rows above by a section spacer and shown under
        // the delivery_fees label.
        state.packagingFee?.let { fee ->
            SectionSpacer()
            PriceRow(
                label = Res.string.delivery_fees,
                price = fee,
            )
        }
    }
}

@Composable
internal fun PriceRow(
    label: StringResource,
    price: Price?,
    modifier: Modifier = Modifier,
) {
    // Returning early for a null price means the row adds neither content nor padding. Callers can
    // therefore pass filtered or nullable prices directly.
    if (price == null) return
    // The value is formatted by PriceLabel from the amount and currency, with a constant false
    // third argument.
    IconLabelRow(
        label = stringResource(label),
        value = PriceLabel(price.amount, price.currency, false).text,
        modifier = modifier,
    )
}

// Total row with an info tooltip; the first price is struck through
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PriceRowWithTooltip(
    deliveryPrice: Price,
    paymentSystem: Price,
) {
    // The inner row takes weight 1f, which pushes both price texts to the end of the line.
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(Res.string.total_order_price),
                style = LocalTypography.current.label,
            )
            // The tooltip is not persistent. tooltipState.show is a suspend call, and the click
            // handler is not a coroutine, so a remembered scope is needed to launch it.
            val tooltipState = rememberTooltipState(isPersistent = false)
            val scope = rememberCoroutineScope()
            ItemSpacer()
            InfoTooltip(
                state = tooltipState,
                text = stringResource(Res.string.total_price_tooltip),
            ) {
                // Each tap launches a new show call at default mutate priority.
                IconButton(
                    onClick = {
                        scope.launch { tooltipState.show(MutatePriority.Default) }
                    },
                ) {
                    // The icon has no content description, so accessibility services get no text
                    // for this button.
                    Icon(Icons.Outlined.Info, contentDescription = null)
                }
            }
        }
        ContentSpacer()
        // The first price is drawn struck through to mark it as superseded by the second.
        Text(
            text = PriceLabel(deliveryPrice.amount, deliveryPrice.currency, false).text,
            style = LocalTypography.current.value,
            textDecoration = TextDecoration.LineThrough,
            textAlign = TextAlign.End,
        )
        ItemSpacer()
        Text(
            text = PriceLabel(paymentSystem.amount, paymentSystem.currency, false).text,
            style = LocalTypography.current.value,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Shared label/value row used by the info and price sections.
 */
@Composable
internal fun IconLabelRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    icon: Painter? = null,
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and its trailing spacer are added together, so a row without an icon starts
        // directly with the label.
        if (icon != null) {
            DsIcon(
                source = IconSource.PainterIcon(icon),
                tint = IconTint(AppTheme.colors.iconTint),
            )
            ItemSpacer()
        }
        Text(
            text = label,
            style = LocalTypography.current.label,
        )
        InlineSpacer()
        // fillMaxWidth makes the value take the space left after the label, and TextAlign.End
        // keeps it against the right edge.
        Text(
            text = value,
            style = LocalTypography.current.value,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.End,
        )
    }
}

/**
 * The two padding calls add up to 16dp at the sides, 16dp above and 8dp below the title.
 */
@Composable
internal fun SectionTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = title,
        style = LocalTextStyles.current.title.emphasized(),
        modifier = modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp, bottom = 8.dp)
            .asHeading(),
    )
}

/**
 * Shows an optional informational banner and then a summary row that is always present.
 */
@Composable
internal fun DeliveryInfoSection(
    deliveryContent: OrderSectionItem.Summary,
    modifier: Modifier = Modifier,
) {
    val expectedMsg = deliveryContent.expressDeliveryMessage
    Column(modifier = modifier) {
        ContentSpacer()
        // The express delivery message takes priority. For example, with expressDeliveryMessage =
        // "Arrives soon", the banner shows that text tagged "expressDeliveryMessage", whatever
        // deliverySlot yields. Only when that message is null is suborderInfoMessage consulted,
        // and the banner appears only if one of them is non-null.
        val message = expectedMsg ?: suborderInfoMessage(deliveryContent.deliverySlot)
        if (message != null) {
            val tag = if (expectedMsg != null) "expressDeliveryMessage" else "suborderInfo"
            // The message is built on each recomposition with a fixed id of 0L, as an informative
            // variant with the info icon.
            InContentMessageBanner(
                message = InContentMessage(
                    id = 0L,
                    content = InContentMessage.Body.Text(message),
                    type = InContentMessage.Variant.Informative,
                    icon = InContentMessage.Icon.Info,
                ),
                modifier = Modifier.padding(horizontal = 8.dp).testTag(tag),
            )
        }

        // The summary row is drawn whether or not a banner is shown. Its text comes from
        // deliverySummary using the item count and total price.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DsIcon(
                source = IconSource.PainterIcon(painterResource(R.drawable.ic_info_24_m3)),
                tint = IconTint(AppTheme.colors.primary),
            )
            ContentSpacer()
            StyledText(
                text = deliverySummary(deliveryContent.count, deliveryContent.totalPrice),
                style = LocalTypography.current.summary,
                modifier = Modifier.testTag("summary"),
            )
        }
        ItemSpacer()
    }
}
