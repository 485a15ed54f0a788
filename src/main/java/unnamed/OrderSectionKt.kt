package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.ImageResource
import kmp.shared.domain.bridge.model.message.InContentMessage
import androidx.compose.runtime.internal.rememberComposableLambda

// An order section: its header, optional sheet, action button and message (built from
// OrderSectionKt.java, Compose code Java can't compile).
object OrderSectionKt {
    /**
     * Draws one section: a clickable header with an optional icon, the title and a status line
     * chosen by the Placeholder2 subtype, then an optional sheet, action button and message.
     * Arguments 5 to 10 (sheet to onSheetDismiss) may be omitted.
     */
    @JvmStatic
    @Composable
    fun OrderSection(
        title: String,
        icon: ImageResource?,
        status: Placeholder2,
        onHeaderClick: () -> Unit,
        testTagPrefix: String,
        sheet: OrderItem? = null,
        message: InContentMessage? = null,
        actionText: String? = null,
        actionTestTag: String? = null,
        onSheetResult: (Boolean) -> Unit = remember { IndexedFunction1Lambda(9) as (Boolean) -> Unit },
        onSheetDismiss: () -> Unit = remember { SwitchSupplier(7) as () -> Unit },
    ) {
        @Suppress("UNCHECKED_CAST")
        val headerClick = remember(onHeaderClick) { SwitchedAction2(2, onHeaderClick) as () -> Unit }
        @Suppress("UNCHECKED_CAST")
        val headerModifier = Modifier.clickable(onClick = headerClick).padding(vertical = 8.dp)
            .semantics(mergeDescendants = false, properties = Runnable0(0) as SemanticsPropertyReceiver.() -> Unit)
        Column(modifier = headerModifier) {
            Row(
                modifier = SharedComposeHelpers.testTag(Modifier, testTagPrefix + "Header").padding(horizontal = 16.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val iconAsset = if (icon == null) null else Image.fromResource(icon, currentComposer, 0)
                if (iconAsset != null) {
                    Image.icon(iconAsset, Modifier2ext.size(Modifier), ImageTint(AppTheme.colors.accent), null, currentComposer, 0, 8)
                }
                Spacers.mediumSpacer(currentComposer, 0)
                Column(modifier = Modifier.weight(1.0f)) {
                    ComposeSections.LabeledSectionContent(
                        title, TextStyles.bodyLargeStyle(currentComposer), SharedComposeHelpers.testTag(Modifier, testTagPrefix + "Title"),
                        null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064,
                    )
                    Spacers.smallSpacer(currentComposer, 0)
                    when (status) {
                        is Placeholder2.Filled -> ComposeSections.LabeledSectionContent(
                            status.value, TextStyles.bodyMediumStyle(currentComposer),
                            SharedComposeHelpers.testTag(Modifier, testTagPrefix + "Summary"),
                            TextColorDefaults(AppTheme.colors(currentComposer).secondaryText), 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, currentComposer, 0, 0, 131056,
                        )
                        is Placeholder2.Missing -> ComposeSections.LabeledSectionContent(
                            status.description, TextStyles.bodyMediumStyle(currentComposer), null,
                            TextColorDefaults(AppTheme.colors(currentComposer).accent), 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, currentComposer, 0, 0, 131060,
                        )
                        is Placeholder2.Empty -> Row(modifier = Modifier.height(IntrinsicSize.Min)) {
                            Dividers.divider(Modifier.fillMaxHeight().width(1.dp), currentComposer, 6, 0)
                            Spacers.smallSpacer(currentComposer, 0)
                            ComposeSections.LabeledSectionContent(
                                status.placeholder, TextStyles.bodyMediumStyle(currentComposer), null,
                                TextColorDefaults(AppTheme.colors(currentComposer).secondaryText), 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, currentComposer, 0, 0, 131060,
                            )
                        }
                    }
                }
                val editIcon = Image.fromResource(Launcher.editIcon, currentComposer, 0)
                val editDescription = stringResource(2132019431)
                Image.icon(
                    editIcon,
                    SharedComposeHelpers.testTag(Modifier2ext.size(Modifier), "orderSectionHeaderEdit"),
                    ImageTint(AppTheme.colors.secondaryText),
                    editDescription,
                    currentComposer,
                    0,
                    0,
                )
            }
            if (sheet != null) {
                val sheetState = TooltipStateHolder.remember(sheet.stateValue, currentComposer, 48, 4)
                val primaryLabel = dev.icerock.moko.resources.compose.stringResource(Strings.sheetPrimaryLabel)
                val secondaryLabel = dev.icerock.moko.resources.compose.stringResource(Strings.sheetSecondaryLabel)
                ScaffoldComposables.scaffold(
                    sheetState, sheet.option, onDismiss = onSheetDismiss,
                    content = rememberComposableLambda(-693179073, true, OrderItemContent(sheet, sheet, primaryLabel, secondaryLabel, onSheetResult)),
                )
            }
            if (actionText != null) {
                Spacers.smallSpacer(currentComposer, 0)
                Buttons.textButton(
                    onHeaderClick, actionText,
                    SharedComposeHelpers.testTag(Modifier.padding(horizontal = 16.dp).fillMaxWidth(), actionTestTag),
                    false, null, null, null, null, null, false, currentComposer, 0, 1016,
                )
            }
            if (message != null) {
                InContentMessageKt.InContentMessage(
                    message,
                    SharedComposeHelpers.testTag(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), testTagPrefix + "Announcement"),
                    null, null, null, false, currentComposer, 0, 60,
                )
            }
        }
    }
}
