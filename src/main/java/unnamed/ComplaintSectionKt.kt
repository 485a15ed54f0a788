/*
 * Draws one complaint row for a ComplaintItemVo. The row shows the image (desaturated when the
 * item can't be claimed), the name, the pieces bought, and a badge with the claimed count when
 * that count is above zero. For items that may be claimed it then adds either a single start
 * button or a decrement, counter and increment row. The item's pieces is the upper bound and
 * claimedPieces is the current count. Every click goes through an action object built from
 * onChange and the item, remembered until either of them changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

/**
 * Complaint row: product image, name, quantity details and, when allowed, quantity controls.
 */
object ComplaintSectionKt {
    /**
     * Takes its whole state from complaintItem. The row changes only when the caller passes a new
     * item with a different claimedPieces, so nothing here keeps a count of its own.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun ComplaintSection(complaintItem: ComplaintItemVo, onChange: (Long, Int) -> Unit) {
        // This one flag drives two things: the grey filter on the image and whether any quantity
        // controls appear at all.
        val complaintAllowed = complaintItem.isComplaintAllowed
        Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            val maxQuantity = complaintItem.pieces
            val quantity = complaintItem.claimedPieces
            // A product whose complaint is not allowed shows its image desaturated.
            val disabledFilter = if (complaintAllowed) null else ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
            // The modifiers run in order: size 64, then padding 4, then fillMaxSize. So the image
            // fills the 56 by 56 space inside the padding.
            RemoteImages.filteredImage(
                ImageUrlUtils.withSize(complaintItem.imageUrl, ImageSizeType.LIST),
                Modifier.size(64.dp).padding(4.dp).fillMaxSize(), null,
                null, null, null, 0.0f, disabledFilter, 0, null, null, currentComposer, 48, 0, 31740,
            )
            Spacers.spacer(currentComposer, 0)
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                ComposeSections.LabeledSectionContent(complaintItem.name, AppTypography.titleStyle(currentComposer), Modifier.fillMaxWidth(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 384, 0, 131064)
                Spacers.spacer(currentComposer, 0)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    // The pieces bought are shown for every item, including those that can't be
                    // claimed.
                    ComposeSections.LabeledSectionContent(stringResource(Strings.maxQuantityFormat, maxQuantity), AppTypography.bodyStyle(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
                    // The badge appears only once something is claimed. With 0 claimed there is no
                    // badge. With 2 claimed the plural text is chosen by 2 and also formatted with
                    // 2.
                    if (quantity > 0) {
                        Spacers.spacer(currentComposer, 0)
                        val countText = PluralResources.format(AppPlurals.complaintCount, quantity, arrayOf<Any>(quantity), currentComposer, 0)
                        val secondary = ThemeColors.secondaryScheme(currentComposer)
                        // The badge mixes schemes: secondary surface, primary accent and secondary
                        // badge text.
                        val badgeColors = CountBadgeColors(secondary.surface, ThemeColors.primaryScheme(currentComposer).accent, secondary.badgeText)
                        CountBadges.badge(badgeColors, CountBadgeStyle(12.0f, 16.0f, 4.0f, TextStyles.label(currentComposer)), countText, null, null, currentComposer, 0, 56)
                    }
                }
                // Items that can't be claimed stop here, after the quantity line, with no
                // controls.
                if (complaintAllowed) {
                    Spacers.spacer(currentComposer, 0)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                        val primary = ThemeColors.primaryScheme(currentComposer)
                        // Zero claimed shows one full-width start button. Any other count shows
                        // the stepper.
                        if (quantity == 0) {
                            val buttonColors = ButtonColorSet(
                                primary.surface, primary.onSurface, primary.onSurface, ColorBox(primary.outline),
                                primary.disabledContainer, primary.disabledContent,
                            )
                            // The remember keys are the item and onChange. A new item or callback
                            // therefore rebuilds the action, so the click never reports a stale
                            // item.
                            val onStart = remember(complaintItem, onChange) { StartComplaintAction(5, onChange, complaintItem) as () -> Unit }
                            TextButtons.button(
                                onStart, stringResource(Strings.startComplaintLabel),
                                Modifier.fillMaxWidth().testTag("regularProductComplaintButtonInitComplaint"), false, buttonColors, null, null,
                                ButtonSize.Medium, null, false, currentComposer, 12582912, 872,
                            )
                        } else {
                            val decrementColors = ButtonColorSet(
                                primary.surface, primary.onSurface, primary.onSurface, ColorBox(primary.outline),
                                primary.disabledContainer, primary.disabledContent,
                            )
                            val onDecrement = remember(complaintItem, onChange) { DecrementAction(10, onChange, complaintItem) as () -> Unit }
                            IconButtons.button(
                                onDecrement, painterResource(2131231287), Modifier.weight(1.0f, true), false, decrementColors,
                                ButtonSpecs.Size.Medium, null, null, currentComposer, 196672, 200,
                            )
                            // The weights are 1 for decrement, 1 for the counter and 2 for
                            // increment. In the full-width row the counter takes a quarter of the
                            // width, centred, and the increment button takes half.
                            ComposeSections.LabeledSectionContent(quantity.toString(), AppTypography.bodyStyle(currentComposer), Modifier.weight(1.0f, true).testTag("regularProductComplaintCounter"), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
                            val secondary = ThemeColors.secondaryScheme(currentComposer)
                            // The increment button uses the brand colours and passes no outline
                            // box, unlike the outlined start and decrement buttons.
                            val incrementColors = ButtonColorSet(
                                secondary.brand, secondary.onBrand, secondary.onBrand, null,
                                primary.disabledContainer, primary.disabledContent,
                            )
                            val onIncrement = remember(complaintItem, onChange) { IncrementAction(7, onChange, complaintItem) as () -> Unit }
                            // The increment button gets quantity < maxQuantity where decrement
                            // passes false. With 2 of 3 claimed it is true, and with 3 of 3 it is
                            // false.
                            IconButtons.button(
                                onIncrement, painterResource(2131231166), Modifier.weight(2.0f, true), quantity < maxQuantity,
                                incrementColors, ButtonSpecs.Size.Medium, null, null, currentComposer, 196672, 192,
                            )
                        }
                    }
                }
            }
        }
    }
}
