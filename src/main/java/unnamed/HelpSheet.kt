/*
 * Shows a help bottom sheet for a tracked order. HelpSheet owns the sheet state and wraps
 * HelpSheetContent. HelpSheetContent stacks an optional order-number header, a title and subtitle,
 * a delivery details card, one button per help item and a back button. The order-number string is
 * resolved once and passed to both the header and DeliveryDetails. Item taps go straight to
 * onItemClick. The back button animates the sheet closed before calling onDismiss, while dismiss
 * requests raised by the sheet itself reach onDismiss directly.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.order.model.HelpItem
import kmp.shared.domain.bridge.order.model.HelpItemAction
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.testTag
import dev.icerock.moko.resources.compose.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HelpSheet(
    orderId: Long?,
    timeWindow: TimeWindow?,
    address: String?,
    items: List<HelpItem>,
    onItemClick: (HelpItem) -> Unit,
    onDismiss: () -> Unit,
) {
    // Skipping the partially expanded state makes the sheet open and hide in one step, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // Runs the hide animation and calls onDismiss on completion only if the sheet is no longer
    // visible, so a cancelled animation does not dismiss it; the trailing Unit makes the lambda a
    // () -> Unit instead of returning the completion handle.
    val hide = {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) onDismiss()
        }
        Unit
    }

    // Dismiss requests coming from the sheet itself are forwarded to onDismiss without going
    // through hide.
    AppBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = AppTheme.colors.sheetBackground,
        sheetState = sheetState,
    ) {
        // The content's back button receives hide rather than onDismiss, so tapping it animates
        // the sheet down before the caller is told.
        HelpSheetContent(
            orderId = orderId,
            timeWindow =  timeWindow,
            items = items,
            address = address,
            onItemClick = onItemClick,
            onDismiss = hide,
            modifier = Modifier,

        )
    }
}
@Composable
fun HelpSheetContent(
    orderId: Long?,
    timeWindow: TimeWindow?,
    address: String?,
    items: List<HelpItem>,
    onItemClick: (HelpItem) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {

    // A null orderId leaves this null, which drops the section header and the first line of the
    // details card.
    val orderNumberText = orderId?.let { id ->
        stringResource(Strings.orderNumber, id)
    }


    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp)
            .testTag("courierTrackingHelpSheet"),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {

        orderNumberText?.let {
            HelpSectionHeader(it)
        }

        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            AppText(
                text = stringResource(Strings.helpTitle),
                style = LocalTitleTypography.current.large,
                fontWeight = TextWeight.Strong,
                modifier = Modifier.semanticHeading(),
            )
            AppText(
                text = stringResource(Strings.helpSubtitle),
                style = LocalBodyTypography.current.regular,
                color = AppTheme.colors.textSecondary,
            )
        }

        // The same order-number text appears again inside the card, so with an orderId it is shown
        // twice.
        DeliveryDetails(orderNumberText, timeWindow, address)

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // One full-width primary button per item, in list order; an empty list leaves only the
            // back button.
            items.forEach { item ->
                val text = when (item.action) {
                    // A phone item without a title shows its raw value as the button label.
                    HelpItemAction.PHONE -> item.title ?: item.value
                    HelpItemAction.WHATSAPP -> stringResource(Strings.whatsApp)
                }

                AppButton(
                    text = text,
                    colors = AppButtonColors(
                        AppTheme.colors.primary,
                        AppTheme.colors.onPrimary,
                        AppTheme.colors.onPrimary,
                        null,
                        AppTheme.extendedColors.disabledBackground,
                        AppTheme.extendedColors.disabledContent,
                    ),
                    size = ButtonSize.Large,
                    icon = imageSourcePainter(item.action.imageSource),
                    modifier = Modifier.fillMaxWidth().testId(
                        when (item.action) {
                            HelpItemAction.PHONE -> "courierTrackingHelpCall"
                            HelpItemAction.WHATSAPP -> "courierTrackingHelpWhatsApp"
                        }
                    ),
                    onClick = { onItemClick(item) },
                )
            }

            // Styled as a secondary button with a border, so it looks different from the help
            // actions above it.
            AppButton(
                onClick = onDismiss,
                text = stringResource(Strings.backToTracking),
                colors = AppButtonColors(
                    AppTheme.extendedColors.secondaryButtonBackground,
                    AppTheme.extendedColors.secondaryButtonContent,
                    AppTheme.extendedColors.secondaryButtonContent,
                    ButtonBorder(AppTheme.extendedColors.secondaryButtonBorder),
                    AppTheme.extendedColors.disabledBackground,
                    AppTheme.extendedColors.disabledContent,
                ),
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth().testTag("courierTrackingHelpBackToTracking"),
            )
        }
    }
}
@Composable
fun  DeliveryDetails(
    orderNumberText: String?,
    timeWindow: TimeWindow?,
    address: String?,
)
{
    // The card is drawn only when at least one of the three details is non-null; each present
    // value then gets its own line, in the order order number, slot, address.
    if (orderNumberText == null && timeWindow == null && address == null) return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surfaceSecondary, RoundedCornerShape(16.dp))
            .padding(16.dp)
            .testTag("courierTrackingHelpOrder"),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ){
        orderNumberText?.let{
            AppText(
                text = it,
                style = LocalBodyTypography.current.emphasized
            )
        }

        // Both ends of the time window go through the same HH:mm pattern and fill the two
        // placeholders of the delivery-slot string.
        timeWindow?.let {
            AppText(
                text = stringResource(
                    Strings.deliverySlot,
                    DurationFormatter.format(it.since, "HH:mm"),
                    DurationFormatter.format(it.till, "HH:mm")
                ),
                style = LocalBodyTypography.current.small,
                color = AppTheme.colors.textSecondary,
                modifier = Modifier.testTag("courierTrackingHelpSlot")
            )
        }
        address?.let{
            AppText(
                text = it,
                style = LocalBodyTypography.current.small,
                color = AppTheme.colors.textSecondary,
                modifier = Modifier.testTag("courierTrackingHelpAddress")
            )
        }
    }
}
@Composable
fun HelpSectionHeader(
    text: String
)
{
    // The header is a 7 dp dot in the primary colour followed by caption text, with a 7 dp gap and
    // both centred vertically.
    Row(
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
            Box(Modifier.size(7.dp).background(AppTheme.colors.primary, CircleShape))
            AppText(
                text = text,
                style = LocalBodyTypography.current.caption,
                color = AppTheme.extendedColors.textHighlight
            )
        }
}
