/*
 * Draws the baby club section from a BannerState. It reads the current content, shows a
 * cancel-membership button to members and a text with a call-to-action button to everyone else,
 * then one alert dialog per pending event. Clicks and dialog answers go back to the same state
 * object through callbacks remembered per state, two of them references to its onUiEventConsumed
 * and onUiAction methods.
 */
package unnamed
import androidx.compose.ui.text.style.TextAlign

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import androidx.compose.runtime.collectAsState

/**
 * The baby club section (built from BabyClubSectionKt.java, Compose code Java can't compile): the cancel button for
 * members, the call-to-action for everyone else, and one dialog per pending event.
 */
object BabyClubSectionKt {
    /**
     * Rebuilds a Compose Color from a packed 64-bit value by reading the Long's bits as the ULong
     * that Color wraps, since the theme getters here give Longs.
     */
    private fun color(value: Long): Color = Color(value.toULong())

    @JvmStatic
    @Composable
    fun BabyClubSection(state: BannerState, modifier: Modifier?) {
        // Collected on each recomposition; the section expects a Content container whose data is a
        // BabyClubUiState, and reads only its membership flag and its pending events.
        val value = state.uiState.collectAsState().value as UiStateContainer.Content
        val isMember = (value.data as BabyClubUiState).isMember
        // Each callback below is rebuilt when the state changes.
        if (isMember) {
            val text = TextFormatting.format(stringResource(Strings.cancelMembershipText))
            val onClick = remember(state) { SwitchFunction0(state, 0) as () -> Unit }
            CancelMembershipButton(text, onClick)
        } else {
            val text = TextFormatting.format(stringResource(Strings.callToActionText))
            val onClick = remember(state) { SwitchedCallback(state, 1) as () -> Unit }
            TextWithButton(text, onClick)
        }
        val events = value.events
        val onEventConsumed = remember(state) {
            // Wraps the state's onUiEventConsumed as a function value, so a dialog marks its event
            // handled on the same state instance that produced it.
            UiEventRef(
                1, state, BannerState::class.java, "onUiEventConsumed",
                "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware\$UiEvent;)V", 0, 0,
            ) as (CategoryItem) -> Unit
        }
        val onAction = remember(state) {
            UiActionRef(
                1, state, BannerState::class.java, "onUiAction",
                "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware\$UiAction;)V", 0, 0,
            ) as (BabyClubAction) -> Unit
        }
        UiEventDialogs(events as List<CategoryItem>, onEventConsumed, onAction)
    }

    /**
     * Non-member layout: a full-width column on the card background, padded 16 dp on every side,
     * stacking the centred text, a default spacer and the button from the top.
     */
    @JvmStatic
    @Composable
    fun TextWithButton(buttonText: String, onClick: () -> Unit) {
        val modifier = Modifier
        Column(
            modifier.background(color(ThemeDefaults.colors(currentComposer).cardBackground), RectangleShape).padding(16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignments.Defaults.columnHorizontal,
        ) {
            ComposeSections.LabeledSectionContent(
                buttonText, TextStyles.bodyStyle(currentComposer), null, null, 0L, null, null, 0L, null,
                TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130044,
            )
            Spacers.defaultSpacer(currentComposer, 0)
            val paletteColor = ThemeDefaults.Palette.defaultColor
            // The button's label is read again from callToActionText; buttonText appears only in
            // the text above. In the style, the argument order seen in CancelMembershipButton puts
            // the current palette colour as container, the default palette colour in both content
            // slots and no border.
            DsButtons.button(
                onClick, stringResource(Strings.callToActionText), modifier, false,
                DsButtonStyle(
                    color(ThemeDefaults.Palette.current(currentComposer)), color(paletteColor), color(paletteColor), null,
                    color(ThemeDefaults.colors(currentComposer).disabledContainer),
                    color(ThemeDefaults.colors(currentComposer).disabledContent),
                ),
                null, null, null, null, false, currentComposer, 0x180, 1000,
            )
        }
    }

    /**
     * Composes one alert dialog per Dialog item, all with the same title, message and confirm
     * texts, so two pending events stack two dialogs; any other item type throws
     * NoWhenBranchMatchedException.
     */
    @JvmStatic
    @Composable
    fun UiEventDialogs(uiItems: List<CategoryItem>, onItemClick: (CategoryItem) -> Unit, onEvent: (BabyClubAction) -> Unit) {
        for (categoryItem in uiItems) {
            when (categoryItem) {
                is CategoryItem.Dialog -> {
                    val title = stringResource(Strings.dialogTitle)
                    val message = stringResource(Strings.dialogMessage)
                    val confirmText = stringResource(Strings.dialogConfirmText)
                    // Confirm depends on onEvent and onItemClick, while dismiss depends only on onItemClick.
                    val onConfirm = remember(onEvent, onItemClick, categoryItem) {
                        DialogConfirmAction(onEvent, onItemClick, categoryItem, 1) as () -> Unit
                    }
                    // Keying on the item too means each dialog's dismiss action is built around
                    // its own item.
                    val onDismiss = remember(onItemClick, categoryItem) { DialogDismissAction(1, onItemClick, categoryItem) as () -> Unit }
                    Dialogs.alertDialog(
                        null, title, message, null, confirmText, onConfirm, null, onDismiss, false, null, null,
                        currentComposer, 0, 0, 1865,
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Member layout: a full-width box on the extended boxBackground, padded 16 dp at the sides and
     * 24 dp above and below, centring one button tagged babyClubCancelMembership for UI tests.
     */
    @JvmStatic
    @Composable
    fun CancelMembershipButton(buttonText: String, onClick: () -> Unit) {
        val modifier = Modifier
        Box(
            modifier.fillMaxWidth().background(color(ThemeDefaults.extendedColors(currentComposer).boxBackground), RectangleShape)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            contentAlignment = Alignments.Defaults.boxContent,
            propagateMinConstraints = false,
        ) {
            // The content colour fills both content slots and a border colour is set, unlike the
            // call-to-action style; the disabled colours come from the same theme keys in both.
            val style = DsButtonStyle(
                color(ThemeDefaults.colors(currentComposer).buttonContainer),
                color(ThemeDefaults.colors(currentComposer).buttonContent),
                color(ThemeDefaults.colors(currentComposer).buttonContent),
                color(ThemeDefaults.colors(currentComposer).buttonBorder),
                color(ThemeDefaults.colors(currentComposer).disabledContainer),
                color(ThemeDefaults.colors(currentComposer).disabledContent),
            )
            // The button takes onClick first and the text second.
            DsButtons.button(
                onClick, buttonText, CardUiUtils.withTestTag(modifier, "babyClubCancelMembership", currentComposer), false, style,
                null, null, null, null, false, currentComposer, 0, 1000,
            )
        }
    }
}
