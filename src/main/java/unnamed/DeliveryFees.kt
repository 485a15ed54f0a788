/*
 * Shows a modal delivery-fees sheet that collects the view model's state and switches between a
 * placeholder layout and the real one. DeliveryFeesSheet owns the sheet state and a
 * composition-bound coroutine scope, and hands isLoading and the fees down to DeliveryFeesContent.
 * The real layout is a header, the order-value and fee table, and a confirm button. The skeleton
 * copies that layout's spacing and row padding with fixed-size bars. Only the confirm path hides
 * the sheet before calling onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.delivery.model.DeliveryFees
import kmp.shared.domain.bridge.price.model.Price
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import java.util.Locale

/**
 * Delivery fees bottom sheet: a header with free-delivery and minimal-order text, a table of
 * order-value to fee rows, a confirm button, and a placeholder layout shown while loading.
 * (Built from DeliveryFeesKt.java, Compose code Java can't compile.)
 */
val SECTION_LABEL_LETTER_SPACING = 0.6.sp

/**
 * Shows the delivery fees modal sheet. When no view model is passed in, one is resolved from
 * the current ViewModelStoreOwner. onDismiss is passed to the sheet and into its content;
 * confirming hides the sheet first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeliveryFeesSheet(onDismiss: () -> Unit, vm: DeliveryFeesViewModel = koinViewModel()) {
    // With skipPartiallyExpanded the sheet has no half-height stop, so it opens fully expanded and
    // hide() animates it down from there.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Needed because sheetState.hide() suspends while onConfirm is a plain callback; work launched
    // here is cancelled when the sheet leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Each new state from the view model recomposes the sheet; only isLoading and
    // uiData.deliveryFees are read from it.
    val uiState by vm.state.collectAsState()
    // Keyed on vm, so the coroutine starts once per view model instance and restarts only if a
    // different one is passed.
    LaunchedEffect(vm) { DeliveryFeesSheetCoroutine(vm).invoke(this) }
    // A swipe or scrim tap reaches onDismiss through onDismissRequest, without the explicit hide
    // used by the confirm button.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = AppTheme.colors.surface) {
        DeliveryFeesContent(uiState.isLoading, uiState.uiData.deliveryFees, onConfirm = {
            coroutineScope.launch {
                // hide suspends until the animation ends, so onDismiss runs only after the sheet
                // is off screen; if the scope is cancelled during hide, onDismiss is never called.
                sheetState.hide()
                onDismiss()
            }
        })
    }
}

@Composable
fun DeliveryFeesContent(isLoading: Boolean, data: DeliveryFees?, onConfirm: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // While loading, data is not read at all, so a null or stale value never reaches the
        // header or rows.
        if (isLoading) {
            DeliveryFeesSkeleton()
        } else {
            // Either price may be null, and the header then leaves that sentence out.
            DeliveryFeesHeader(data?.minimalOrderValue, data?.freeDeliveryFrom)
            // A null data or a null rows list both become an empty list.
            DeliveryFeesRows(data?.rows ?: emptyList())
            // The button exists only outside the loading branch, so it cannot be tapped while the
            // skeleton shows.
            AppButton(
                onClick = onConfirm,
                text = stringResource(Strings.deliveryFeesConfirm),
                modifier = SharedComposeHelpers.testTag(Modifier.fillMaxWidth(), "delivery_fees_confirm"),
                colors = AppButtonColors(
                    AppTheme.palette.primary,
                    AppTheme.palette.onPrimary,
                    AppTheme.palette.onPrimary,
                    null,
                    AppTheme.colors.disabled,
                    AppTheme.colors.onDisabled,
                ),
                size = ButtonSize.Large,
            )
        }
    }
}

@Composable
fun DeliveryFeesHeader(minimalOrderValue: Price?, freeDeliveryFrom: Price?) {
    // A null price gives null rather than an empty string, so listOfNotNull drops it and leaves no
    // double space.
    val freeDeliveryText = freeDeliveryFrom?.let { stringResource(Strings.deliveryFeesFreeFrom, formatPrice(it)) }
    // Example: only a minimal order set gives the minimal-order text, a space, then the fixed
    // description; both null give the description alone.
    val minimalOrderText = minimalOrderValue?.let { stringResource(Strings.deliveryFeesMinimalOrder, formatPrice(it)) }
    // Missing parts are left out before joining with spaces
    val description = toRichText(
        listOfNotNull(freeDeliveryText, minimalOrderText, stringResource(Strings.deliveryFeesDescription)).joinToString(" "),
    )
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The title carries heading semantics so screen readers can jump to it, and the test tag
        // wraps that semantics modifier.
        ComposeSections.LabeledSectionContent(stringResource(Strings.deliveryFeesTitle), HeadingStyles.title(currentComposer), SharedComposeHelpers.testTag(Modifier.semantics { heading() }, "delivery_fees_title"), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064)
        // The joined description goes through toRichText before display, so markup in the strings
        // is rendered.
        ComposeSections.SectionContent(description, BodyStyles.regular(currentComposer), SharedComposeHelpers.testTag(Modifier, "delivery_fees_description"), TextColor(AppTheme.palette.textSecondary), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, currentComposer, 0, 805306368, 524272)
    }
}

@Composable
fun DeliveryFeesSkeleton() {
    Column(
        modifier = SharedComposeHelpers.testTag(Modifier.fillMaxWidth(), "delivery_fees_skeleton"),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // Header placeholder: title bar and two text lines
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The header placeholder has a 240 by 24 title bar above two 16-high text lines; all
            // sizes are in dp.
            SkeletonBar(240.0f, 24.0f)
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                SkeletonBar(320.0f, 16.0f)
                SkeletonBar(200.0f, 16.0f)
            }
        }
        // Rows placeholder: header line and four divided rows, no divider after the last one
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Stands in for the two column labels at the 12 dp label height.
            SkeletonLine(104.0f, 88.0f, 12.0f)
            // Draws four rows with dividers after indexes 0, 1 and 2, so three dividers in all,
            // matching the real table's rule.
            for (index in 0 until 4) {
                SkeletonLine(128.0f, 56.0f, 16.0f)
                if (index != 3) {
                    HorizontalDivider()
                }
            }
        }
        // As tall as the Large confirm button, so the content does not jump when loading ends.
        Spacer(modifier = Modifier.fillMaxWidth().height(ButtonSize.Large.height).skeleton(Shapes.rounded))
    }
}

@Composable
fun DeliveryFeesRows(rows: List<DeliveryFees.Row>) {
    // Uses the same 6 dp spacing as the skeleton's row column, so the layout keeps its height when
    // loading ends.
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // SpaceBetween puts the two labels at the edges, lined up with each row's order value and
        // fee.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SectionLabel(stringResource(Strings.deliveryFeesOrderValueHeader))
            SectionLabel(stringResource(Strings.deliveryFeesFeeHeader))
        }
        // Example: three rows have lastIndex 2, so dividers follow indexes 0 and 1; an empty list
        // draws only the label row.
        rows.forEachIndexed { index, row ->
            DeliveryFeesRow(row)
            // Divider between rows, none after the last one
            if (index != rows.lastIndex) {
                HorizontalDivider()
            }
        }
    }
}

@Composable
fun SectionLabel(string: String) {
    // Locale.ROOT keeps the uppercasing the same on every device locale, and the letter spacing
    // comes from SECTION_LABEL_LETTER_SPACING.
    TextSections.text(string.uppercase(Locale.ROOT), LabelStyles.small(currentComposer), null, TextColor(AppTheme.palette.textSecondary), 0L, FontWeights.medium, null, SECTION_LABEL_LETTER_SPACING, null, null, 0L, 0, false, 1, 0, null, currentComposer, 102236160, 24576, 114356)
}

@Composable
fun DeliveryFeesRow(row: DeliveryFees.Row) {
    // mergeDescendants makes a screen reader read the order value and fee of a row as one item.
    Row(
        modifier = SharedComposeHelpers.testTag(
            Modifier.fillMaxWidth().semantics(mergeDescendants = true) {}.padding(vertical = 4.dp),
            "delivery_fees_row",
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ComposeSections.LabeledSectionContent(row.orderValueLabel, BodyStyles.regular(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, currentComposer, 0, 24576, 114684)
        // Free rows show their fee label in the primary colour and the others in textPrimary.
        ComposeSections.LabeledSectionContent(row.deliveryFeeLabel, BodyStyles.emphasized(currentComposer), null, TextColor(if (row.isFree) AppTheme.palette.primary else AppTheme.palette.textPrimary), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, currentComposer, 0, 24576, 114676)
    }
}

@Composable
fun SkeletonBar(width: Float, height: Float) {
    // The float width and height become dp, so callers pass plain numbers.
    Spacer(modifier = Modifier.width(width.dp).height(height.dp).skeleton())
}

/** A row of two placeholder bars spread to both edges, like a table row. */
@Composable
fun SkeletonLine(majorWidth: Float, minorWidth: Float, height: Float) {
    // Uses the same 4 dp vertical padding and SpaceBetween as DeliveryFeesRow, so placeholder bars
    // sit where real labels will appear.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SkeletonBar(majorWidth, height)
        SkeletonBar(minorWidth, height)
    }
}

/** Formats as amount, a single space, then currency. */
fun formatPrice(price: Price): String = CurrencyFormatter3.formatAmountWithCurrency(price.amount, price.currency)
