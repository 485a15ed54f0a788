/*
 * Builds the Compose UI for an early-delivery offer: a modal bottom sheet, an info row and a
 * banner button. EarlyDeliveryBottomSheet wraps EarlyDeliverySheetContent, which adds
 * SlotTimesContent only when a time window is present. The caller owns the confirmed flag and the
 * callbacks, and these composables only read them. Once confirmed is true, every action button
 * here is disabled and the sheet rejects state changes, so nothing in this UI can reverse the
 * choice.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalTime::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import androidx.compose.ui.platform.testTag
import dev.icerock.moko.resources.compose.stringResource

@Composable
fun EarlyDeliveryBottomSheet(
    timeWindow: TimeWindow?,
    confirmed: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The sheet state is remembered once, so its confirmValueChange lambda would otherwise keep
    // the confirmed value from the first composition. If confirmed starts false and later becomes
    // true, this wrapper lets the lambda see true and block the change.
    val currentConfirmed by rememberUpdatedState(confirmed)
    // With skipPartiallyExpanded set, the sheet has no half-open stop and goes straight to full
    // height.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        // Sheet state changes are blocked while confirmed
        confirmValueChange = { !currentConfirmed }
    )
    // This scope belongs to the composition, so the hide coroutine launched from it is cancelled
    // if the sheet leaves composition.
    val scope = androidx.compose.runtime.rememberCoroutineScope()

    AppBottomSheet(
        onDismiss,
        containerColor = AppTheme.accentColors.background,
        sheetState = sheetState
    ) {
        // invokeOnCompletion runs whether hide() finishes or is cancelled, so onDismiss is still
        // called if the animation is interrupted.
        EarlyDeliverySheetContent(
            timeWindow = timeWindow,
            confirmed = confirmed,
            onConfirm = onConfirm,
            // Hides the sheet first, then dismisses it
            onKeepSlot = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
            }
        )
    }
}

@Composable
internal fun EarlyDeliverySheetContent(
    timeWindow: TimeWindow?,
    confirmed: Boolean,
    onConfirm: () -> Unit,
    onKeepSlot: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The test tags here and below are how UI tests find the sheet and its buttons, so renaming
    // them affects those tests.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp)
            .testTag("courierTrackingEarlyDeliverySheet"),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            AppText(
                stringResource(Strings.earlyDeliverySheetTitle),
                LocalTitleTextStyles.current.titleMedium,
                modifier = Modifier.headingSemantics(),
                fontWeight = zs9.j
            )
            AppText(
                stringResource(Strings.earlyDeliverySheetDescription),
                LocalBodyTextStyles.current.bodyLarge
            )
        }
        // A null window leaves out the original-slot row entirely, with nothing shown in its
        // place.
        timeWindow?.let { SlotTimesContent(timeWindow = it) }
        AppText(
            stringResource(Strings.earlyDeliverySheetNoteTitle),
            LocalBodyTextStyles.current.bodyMediumBold,
            color = AppTheme.accentColors.onContainer
        )
        AppText(
            stringResource(Strings.earlyDeliverySheetNote),
            LocalBodyTextStyles.current.bodyMedium
        )

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Disabled once confirmed is true, so onConfirm cannot be triggered again from this
            // sheet.
            AppButton(
                onClick = onConfirm,
                text = stringResource(Strings.earlyDeliveryConfirm),
                enabled = !confirmed,
                colors = AppButtonColors(
                    AppTheme.accentColors.primary,
                    AppTheme.accentColors.onPrimary,
                    AppTheme.accentColors.onPrimary,
                    null,
                    AppTheme.colors.disabledBackground,
                    AppTheme.colors.disabledContent
                ),
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth().testTag("courierTrackingEarlyDeliveryConfirm")
            )
            // Also disabled while confirmed. Together with the blocked sheet state, this means a
            // confirmed sheet offers no button that leads to onDismiss.
            AppButton(
                onClick = onKeepSlot,
                text = stringResource(Strings.earlyDeliveryKeepSlot),
                colors = AppButtonColors(
                    AppTheme.colors.surface,
                    AppTheme.colors.onSurface,
                    AppTheme.colors.onSurface,
                    ButtonBorder(AppTheme.colors.outline),
                    AppTheme.colors.disabledBackground,
                    AppTheme.colors.disabledContent
                ),
                modifier = Modifier.fillMaxWidth().testTag("courierTrackingEarlyDeliveryKeepSlot"),
                enabled = !confirmed,
                size = ButtonSize.Large
            )
        }
    }
}

@Composable
internal fun SlotTimesContent(
    timeWindow: TimeWindow
) {
    // Both texts below get weight 1f, so the label and the time range split the row width equally.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.accentColors.container, RoundedCornerShape(12.dp))
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        AppText(
            stringResource(Strings.earlyDeliveryOriginalSlotLabel),
            LocalBodyTextStyles.current.bodyMediumBold,
            modifier = Modifier.weight(1f),
            color = AppTheme.accentColors.onContainer
        )
        // Both ends of the window are formatted with the same HH:mm pattern and passed as the two
        // arguments of the slot-time string.
        AppText(
            stringResource(
                Strings.earlyDeliveryOriginalSlotTime,
                DurationFormatter.format(timeWindow.since, "HH:mm"),
                DurationFormatter.format(timeWindow.till, "HH:mm")
            ),
            LocalBodyTextStyles.current.bodyMedium,
            modifier = Modifier.weight(1f).testTag("courierTrackingEarlyDeliveryOriginalSlot")
        )
    }
}

@Composable
fun EarlyDeliveryAllowedContent(time: Instant?, modifier: Modifier = Modifier) {
    // Unlike the sheet, this row takes no callbacks and only displays whether early delivery is
    // allowed.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surfaceHighlight, RoundedCornerShape(8.dp))
            .padding(16.dp)
            .testTag("courierTrackingEarlyDeliveryAllowed"),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        AppIcon(
            iconResource(2131231203),
            Modifier.size(24.dp),
            IconTint(AppTheme.accentColors.primary)
        )
        Column {
            AppText(
                stringResource(Strings.earlyDeliveryAllowedTitle),
                LocalBodyTextStyles.current.bodyMedium,
                color = AppTheme.colors.textPrimary
            )
            // A null time picks the wording without a time. Otherwise the instant is formatted as
            // HH:mm and inserted into the string.
            val subtitle = if (time == null) {
                stringResource(Strings.earlyDeliveryAllowedWithoutTime)
            } else {
                stringResource(Strings.earlyDeliveryAllowedAt, DurationFormatter.format(time, "HH:mm"))
            }
            AppText(subtitle, LocalBodyTextStyles.current.bodySmall)
        }
    }
}

/**
 * Unlike the sheet buttons, this banner opens nothing by itself: it only reports the click through
 * onClick.
 */
@Composable
fun EarlyDeliveryBanner(
    confirmed: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Uses the same colors and size as the sheet's confirm button, and is likewise disabled once
    // confirmed.
    AppButton(
        onClick = onClick,
        text = stringResource(Strings.earlyDeliveryButton),
        colors = AppButtonColors(
            AppTheme.accentColors.primary,
            AppTheme.accentColors.onPrimary,
            AppTheme.accentColors.onPrimary,
            null,
            AppTheme.colors.disabledBackground,
            AppTheme.colors.disabledContent
        ),
        size = ButtonSize.Large,
        modifier = modifier.fillMaxWidth().testTag("courierTrackingEarlyDelivery"),
        enabled = !confirmed
    )
}
