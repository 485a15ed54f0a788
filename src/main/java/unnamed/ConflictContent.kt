/*
 * Composes the sheet shown when a delivery address change conflicts with products in the cart.
 * ConflictSheetContent unpacks the screen state into ConflictSheet. ConflictSheet feeds a modal
 * whose content is a DestinationScreen holding the destinations, conflicts and callbacks.
 * DestinationDetails lays out the title, the new address and the bordered conflict list, with
 * ConflictItem drawing each product's image and its severity-coloured message. ActionButtons lays
 * out save and, when there is an address, discard. After the sheet, ActionList raises one alert
 * for each pending error event.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.destination.model.Conflict
import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.model.message.InContentMessage

/**
 * The delivery address change's conflict sheet (built from ConflictContent.java, Compose code Java
 * can't compile): the new address, the products it conflicts with, the warning and the save and
 * discard buttons, and the error dialogs.
 */
object ConflictContent {
    /**
     * Conflict types whose product counts as not available. ConflictItem greys out the image for
     * these two types, and every other type keeps it in colour.
     */
    @JvmField
    val unavailableConflictTypes: Set<Conflict.ConflictType> =
        setOf(Conflict.ConflictType.PRODUCT_UNAVAILABLE, Conflict.ConflictType.PRODUCT_NOT_ENABLED)

    /**
     * The modal sheet, shown while show is true, holding the destination's details and the
     * buttons.
     */
    @JvmStatic
    @Composable
    fun ConflictSheet(
        show: Boolean,
        destination: Destination?,
        otherDestination: Destination?,
        conflicts: List<Conflict>,
        showWarning: Boolean,
        onSave: () -> Unit,
        onDiscard: () -> Unit,
        modifier: Modifier,
    ) {
        val sheetState = CoroutineScopeFactory.rememberCoroutineScopeState(false, currentComposer, 0, 7)
        // This is written on every recomposition, so visibility follows show rather than the false
        // the state was created with.
        sheetState.setValue(show)
        // The content is wrapped by rememberComposableLambda under a fixed key. The same lambda
        // instance is kept across recompositions, and its block is updated with each new
        // DestinationScreen.
        CoroutineScopeFactory.ModalSheet(
            modifier,
            sheetState,
            rememberComposableLambda(
                -1262357918,
                true,
                DestinationScreen(destination, conflicts, showWarning, otherDestination, onSave, onDiscard),
            ),
            currentComposer,
            448,
            0,
        )
    }

    /**
     * The sheet for the state's destinations and conflicts, saving or discarding through onAction,
     * then a dialog for each pending error.
     */
    @JvmStatic
    @Composable
    fun ConflictSheetContent(state: UiState.Data, onAction: (Any?) -> Unit, onEvent: (UiEvent) -> Unit, modifier: Modifier) {
        // The cast assumes a Data state always carries UiData. Any other payload throws
        // ClassCastException here.
        val uiData = state.uiData as UiData
        // Both handlers are remembered with onAction as the key. They stay the same instances for
        // ConflictSheet until onAction changes.
        val saveHandler = remember(onAction) { EventInvoker(0, onAction) }
        val discardHandler: Any = remember(onAction) { EventLambda(0, onAction) }
        // isLoading decides whether the sheet shows. origin is passed as the sheet's destination
        // and destination as the other one, items as the conflicts, and expanded as the warning
        // flag.
        @Suppress("UNCHECKED_CAST")
        ConflictSheet(
            state.isLoading,
            uiData.origin,
            uiData.destination,
            uiData.items,
            uiData.expanded,
            saveHandler as () -> Unit,
            discardHandler as () -> Unit,
            modifier,
        )
        // The error dialogs are composed after the sheet, one per entry in uiEvents. The cast
        // assumes every entry is a UiEvent.
        @Suppress("UNCHECKED_CAST")
        ActionList(state.uiEvents as List<UiEvent>, onEvent)
    }

    /**
     * The save button; with an address, the new address in bold under its label and the discard
     * button.
     */
    @JvmStatic
    @Composable
    fun ActionButtons(destination: Destination?, onSave: () -> Unit, onDiscard: () -> Unit, modifier: Modifier) {
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The save button is always composed. It is filled with the brand primary, and its
            // disabled pair uses the neutral surface with muted content.
            Button2(
                onSave,
                stringResource(Strings.saveLabel),
                SharedComposeHelpers.testTag(Modifier.fillMaxWidth(), "save"),
                style = DsButtonStyle(
                    Color(ThemeDefaults.brandColors(currentComposer).primary.toULong()),
                    Color(ThemeDefaults.brandColors(currentComposer).onPrimary.toULong()),
                    Color(ThemeDefaults.brandColors(currentComposer).onPrimary.toULong()),
                    null,
                    Color(ThemeDefaults.colors(currentComposer).neutralSurface.toULong()),
                    Color(ThemeDefaults.colors(currentComposer).mutedContent.toULong()),
                ),
            )
            // Without a formatted address, neither the address text nor the discard button is
            // composed, so the column holds only save.
            val address = destination?.formattedAddress
            if (address != null) {
                // A newline joins the label and the address, and only the address goes inside the
                // bold span.
                val addressText = buildAnnotatedString {
                    append(stringResource(Strings.newAddressLabel))
                    append("\n")
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(address)
                    }
                }
                // The address text fills the width, is centred, and sits 16 below the save button.
                ComposeSections.SectionContent(addressText, ThemeProviderData.bodyStyle(currentComposer), Modifier.fillMaxWidth().padding(top = 16.dp), null, 0L, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, null, null, false, currentComposer, 384, 0, 1047544)
                // Discard uses the surface colour with an outline, unlike the filled save button,
                // and sits 16 below the address text.
                Button2(
                    onDiscard,
                    stringResource(Strings.discardLabel),
                    SharedComposeHelpers.testTag(Modifier.fillMaxWidth().padding(top = 16.dp), "discard"),
                    style = DsButtonStyle(
                        Color(ThemeDefaults.colors(currentComposer).surface.toULong()),
                        Color(ThemeDefaults.colors(currentComposer).contentPrimary.toULong()),
                        Color(ThemeDefaults.colors(currentComposer).contentPrimary.toULong()),
                        Color(ThemeDefaults.colors(currentComposer).outline.toULong()),
                        Color(ThemeDefaults.colors(currentComposer).neutralSurface.toULong()),
                        Color(ThemeDefaults.colors(currentComposer).mutedContent.toULong()),
                    ),
                )
            }
        }
    }

    /**
     * The scrolling details: the title, the new address, the bordered list of conflicts with
     * dividers between them, and the warning when asked for.
     */
    @JvmStatic
    @Composable
    fun DestinationDetails(destination: Destination, conflicts: List<Conflict>, showWarning: Boolean, modifier: Modifier) {
        // Scroll is applied before padding, so the 16 inset moves with the content instead of
        // framing the viewport.
        Column(
            modifier = modifier.verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ComposeSections.LabeledSectionContent(stringResource(Strings.conflictTitle), ThemeProviderData.titleStyle(currentComposer), SharedComposeHelpers.testTag(Modifier.fillMaxWidth(), "title"), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
            Spacers.verticalSpacer(currentComposer, 0)
            // A missing formatted address goes into the message as an empty string; the line is
            // still shown.
            ComposeSections.LabeledSectionContent(stringResource(Strings.newAddressMessage, destination.formattedAddress ?: ""), ThemeProviderData.titleStyle(currentComposer), SharedComposeHelpers.testTag(Modifier.fillMaxWidth(), "newAddress"), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
            Spacers.verticalSpacer(currentComposer, 0)
            // All conflicts share one column, framed by a 1 outline border with 16 rounded
            // corners.
            Column(
                modifier = Modifier.border(1.dp, Color(ThemeDefaults.colors(currentComposer).outline.toULong()), RoundedCornerShape(16.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The header gets 16 padding on every side inside the bordered column.
                ComposeSections.LabeledSectionContent(stringResource(Strings.conflictsHeader), ThemeProviderData.bodyStyle(currentComposer), Modifier.padding(16.dp), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 384, 0, 131064)
                // This divider separates the header from the first conflict and is drawn even when
                // the list is empty.
                Dividers.divider(null, currentComposer, 0, 1)
                // Each conflict gets 16 horizontal padding. With three conflicts, indexes 0 and 1
                // are followed by a divider and index 2 is not.
                conflicts.forEachIndexed { index, conflict ->
                    ConflictItem(conflict, Modifier.padding(horizontal = 16.dp))
                    // Divider between items, none after the last one
                    if (index != conflicts.lastIndex) {
                        Dividers.divider(null, currentComposer, 0, 1)
                    }
                }
            }
            // The warning's three callbacks are empty, so the message only displays and reacts to
            // nothing.
            if (showWarning) {
                Spacers.verticalSpacer(currentComposer, 0)
                InContentMessageView.render(
                    InContentMessage(
                        1L,
                        InContentMessage.Content.Resource(Strings.warningTitle),
                        InContentMessage.Content.Resource(Strings.warningText),
                        InContentMessage.Variant.Warning,
                        false,
                        InContentMessage.Icon.Calendar,
                    ),
                    {},
                    {},
                    {},
                )
            }
        }
    }

    /**
     * The product's 56 image on a rounded background, 8 inside it, greyed out when the product is
     * not available.
     */
    @JvmStatic
    @Composable
    fun ConflictImage(imageUrl: String?, available: Boolean, modifier: Modifier) {
        // Dark theme uses a fixed dark image background instead of the neutral surface. The same
        // colour is also passed to the colour filter.
        val background = if (isSystemInDarkTheme()) Colors.darkImageBackground else ThemeDefaults.colors(currentComposer).neutralSurface
        // Padding comes before size, so the image is 56 inside an outer box of 56 + 2 × 8 = 72.
        // Loading and failure show the same drawable. The filter's first argument is true exactly
        // when the product is unavailable.
        ComposeImageLoaders.ImageWithPlaceholder(
            imageUrl,
            Modifier.background(Color(background.toULong()), RoundedCornerShape(8.dp)).padding(8.dp).size(56.dp),
            placeholder = painterResource(2131231443),
            error = painterResource(2131231443),
            colorFilter = ColorFilterFactory.create(!available, ColorValue(background)),
        )
    }

    /**
     * One conflict: the product's image, then its name and, when the conflict carries one, its
     * message.
     */
    @JvmStatic
    @Composable
    fun ConflictItem(conflict: Conflict, modifier: Modifier) {
        // Each row fills the width and adds 8 vertical padding on top of the 16 horizontal padding
        // that DestinationDetails passes in.
        Row(
            modifier = modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Availability is the inverse of membership in unavailableConflictTypes.
            // PRODUCT_UNAVAILABLE gives false and a greyed image, while SALE_EXPIRED gives true.
            ConflictImage(conflict.imageUrl, !unavailableConflictTypes.contains(conflict.conflictType), Modifier)
            // Weight 1 gives the text column all the width left after the image, starting 16 from
            // it.
            Column(modifier = Modifier.weight(1.0f).padding(start = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                ComposeSections.LabeledSectionContent(conflict.name, ThemeProviderData.titleStyle(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
                // The message shows only when the conflict has one with non-null text. A missing
                // severity falls back to 0, the neutral colours.
                val text = conflict.conflictMessage?.text
                if (text != null) {
                    ConflictMessageText(text, conflict.conflictMessage?.severity ?: 0, Modifier.padding(top = 4.dp))
                }
            }
        }
    }

    /**
     * The conflict's message from HTML on a rounded background in its severity's colours (0
     * neutral, 1 info, 2 warning, any other error).
     */
    @JvmStatic
    @Composable
    fun ConflictMessageText(text: String, severity: Int, modifier: Modifier) {
        // Background and text colour always pick the same tier. Severity 2 gives warningSurface
        // with warningContent, and both 3 and -1 fall to the error pair.
        val colors = ThemeDefaults.colors(currentComposer)
        val background = when (severity) {
            0 -> colors.neutralSurface
            1 -> colors.infoSurface
            2 -> colors.warningSurface
            else -> colors.errorSurface
        }
        val textColor = when (severity) {
            0 -> colors.neutralContent
            1 -> colors.infoContent
            2 -> colors.warningContent
            else -> colors.errorContent
        }
        // The text passes through rememberHtml before display. Background comes before padding, so
        // the rounded 4 colour extends under the 8 horizontal and 4 vertical inset around the
        // text.
        ComposeSections.SectionContent(HtmlUtils.rememberHtml(text, currentComposer, 0), ThemeProviderData.bodyStyle(currentComposer), SharedComposeHelpers.testTag(modifier, "conflictMessage").background(Color(background.toULong()), RoundedCornerShape(4.dp)).padding(horizontal = 8.dp, vertical = 4.dp), Color(textColor.toULong()), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, currentComposer, 0, 0, 1048560)
    }

    /**
     * An alert dialog for each error event; dismissing it reports the event through onAction.
     */
    @JvmStatic
    @Composable
    fun ActionList(list: List<UiEvent>, onAction: (UiEvent) -> Unit) {
        // Only ShowError events have a branch. Any other event type throws
        // NoWhenBranchMatchedException during composition, so a new event kind crashes the screen
        // until it is handled here.
        for (event in list) {
            if (event !is UiEvent.ShowError) {
                throw kotlin.NoWhenBranchMatchedException()
            }
            // The dismiss handler is remembered per event and per onAction, so each dialog reports
            // the event it was built for.
            val onDismiss = remember(event, onAction) { ActionLambda(0, onAction, event) }
            // The SwitchFactory handler is remembered with no keys and reused on every
            // recomposition. Apart from the error text, only onDismiss depends on the event.
            @Suppress("UNCHECKED_CAST")
            AlertDialogKt.ButtonAlertDialog(
                ButtonType.POSITIVE,
                Awaits.errorText(event.error, currentComposer),
                stringResource(Strings.dismissLabel),
                null, null, remember { SwitchFactory(15) } as () -> Unit, null,
                onDismiss as () -> Unit,
                true, "confirmButton", "cancelButton",
            )
        }
    }
}
