/*
 * Renders one time slot chip whose content depends on selection. A selected slot shows a tinted
 * icon when it is disabled, or its formatted price when it is enabled. An unselected premium slot
 * shows a circular premium badge. ChipVariant supplies the background and text tints and decides
 * the text weight, and a test tag marks each of the three outputs.
 */
@file:JvmName("TimeSlotChipKt")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kmp.shared.domain.bridge.timeslot.model.TimeSlot
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.ui.platform.testTag

/**
 * Can render nothing: a selected enabled slot with a null price, or an unselected slot whose
 * premium is false or null.
 */
@Composable
internal fun TimeSlotChip(
    timeSlot: TimeSlot,
    chipVariant: ChipVariant,
    isSelected: Boolean,
    modifier: Modifier = Modifier
) {
    // The price pill uses the regular body style for Normal and Unavailable and the emphasized
    // style only for Highlighted, inside a fully rounded border.
    if (isSelected) {
        if (!timeSlot.isEnabled) {
            Image(
                painterResource(CoreDesignR.drawable.ic_restaurants),
                colorFilter = ImageTint(tint = AppTheme.colors.premium),
                modifier =
                modifier
                    .padding(
                        vertical = 7.dp
                    ).size(12.dp).testTag("slotDisabled")
            )
        } else
            timeSlot.price?.let { price ->
                Text(
                    text = CurrencyFormatter3.formatAmountWithCurrency(price.amount, price.currency),
                    style = when (chipVariant) {
                        is ChipVariant.Unavailable,
                        is ChipVariant.Normal -> TextStyles.bodyMediumStyle()

                        is ChipVariant.Highlighted -> TextStyles.bodyMediumEmphasizedStyle()
                    },
                    modifier = modifier
                        .border(1.dp, AppTheme.colors.chipBorder, RoundedCornerShape(50))
                        .background(chipVariant.backgroundTint(), RoundedCornerShape(50))
                        .padding(horizontal = 6.dp, vertical = 4.dp)
                        .testTag("slotPrice"),
                    color = chipVariant.textTint()
                )
            }
    }
    else {
        // premium is nullable, so comparing with true treats null as not premium.
        if (timeSlot.premium == true) {
            // The badge uses the enabled tint only when the slot is enabled and the variant is not
            // Unavailable; an enabled Unavailable slot, for example, still gets the premium color.
            Image(
                painterResource(CoreDesignR.drawable.ic_kean_premium),
                colorFilter = if (timeSlot.isEnabled && chipVariant !is ChipVariant.Unavailable)
                    ImageTint(tint = AppTheme.extendedColors.enabledTint)
                else
                    ImageTint(tint = AppTheme.colors.premium),
                modifier =
                Modifier
                    .border(1.dp, AppTheme.colors.chipBorder, CircleShape)
                    .background(chipVariant.backgroundTint(), CircleShape)
                    .padding(horizontal = 12.dp, vertical = 4.dp)
                    .size(16.dp)
                    .testTag("premiumChip")
            )
        }
    }
}
