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
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.destination.model.Destination

/**
 * A screen's content body, its status row with a chip and dismiss button, its action bar with the confirm
 * button, and its alert dialogs (built from ScreenComponents.java, Compose code Java can't compile).
 */
object ScreenComponents {
    private fun color(value: Long): Color = Color(value.toULong())

    @JvmStatic
    @Composable
    fun ContentBody(state: UiStateHolder.UiState<*, *>, onSelect: (Any?) -> Unit, onChange: (Any?) -> Unit, modifier: Modifier) {
        val themeConfig = CoroutineScopeFactory.rememberThemeConfig(false, currentComposer, 0, 7)
        themeConfig.setLoading(state.isLoading)
        CoroutineScopeFactory.Container(
            modifier.then(Modifier.fillMaxSize()), themeConfig,
            rememberComposableLambda(-624795080, true, ContentBodyLambda(state, onSelect, onChange, 0)), currentComposer, 448, 0,
        )
    }

    @JvmStatic
    @Composable
    fun StatusMessage(onRetry: () -> Unit, onDismiss: () -> Unit, item: AddressListPlace) {
        // Default icon. Only the one destination type named in the when uses the other icon.
        var iconRes = AppUtils2.iconRes2131230862
        when (item.type) {
            Destination.Type.IXLATIA_POINT -> iconRes = AppUtils2.iconRes2131230863
            else -> {}
        }
        // A null or blank second line becomes null. The chip text and the button description then get null.
        val secondLine = item.secondLine?.takeIf { !it.isBlank() }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            val iconData = fromPainter(SharedComposeHelpers.rememberThemeColor(iconRes))
            // The onRetry lambda is rebuilt only when onRetry changes.
            val onClick = remember(onRetry) { OnClickLambda(0, onRetry) as () -> Unit }
            ChipText.Chip(
                item.firstLine, Modifier.weight(1.0f, true), null, null, iconData, null, item.checked, false,
                ChipContent2.ChipNone.none, ChipLabel.Text(secondLine), onClick, false, false,
                currentComposer, 100663296, 0, 6316,
            )
            // Unchecked items get a dismiss button and checked ones a 40-size placeholder.
            if (!item.checked) {
                val painter = painterResource(2131231221)
                val description = stringResource(
                    Strings.itemActionDescription,
                    listOfNotNull(item.firstLine, secondLine).joinToString(", ", "", "", -1, "...", null),
                )
                val content = ThemeDefaults.colors(currentComposer).content
                IconButtonContent.IconButton(
                    onDismiss, painter, null, false,
                    DsButtonStyle(
                        Color.Transparent, color(ThemeDefaults.colors(currentComposer).contentVariant), color(content), null,
                        Color.Transparent, color(ThemeDefaults.colors(currentComposer).content),
                    ),
                    null, null, description, currentComposer, 64, 108,
                )
            } else {
                AppHelpers.ContentWithKey(Modifier.size(40.dp), currentComposer)
            }
        }
    }

    @JvmStatic
    @Composable
    fun ActionBar(
        state: UiStateHolder.UiState<ScreenEvent, ScreenItem>,
        onSelect: (NavigationEvent) -> Unit,
        onChange: (ScreenItem) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // ItemList runs before the column, so its dialogs sit outside the column.
        ItemList(state.uiEvents, onChange)
        Column(modifier.then(Modifier.fillMaxSize()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // All three lambdas below are rebuilt when onSelect changes, since each one captures it.
            val selectHandler = remember(onSelect) { ActionSelectLambda(0, onSelect) as (Any?) -> Unit }
            val changeHandler = remember(onSelect) { ActionChangeLambda(0, onSelect) as (Any?) -> Unit }
            ContentBody(state, selectHandler, changeHandler, Modifier.weight(1.0f, true))
            val buttonModifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp, 16.dp, 16.dp)
            val label = stringResource(Strings.confirmButtonLabel)
            val style = DsButtonStyle(
                color(ThemeDefaults.buttonColors(currentComposer).container),
                color(ThemeDefaults.buttonColors(currentComposer).content),
                color(ThemeDefaults.buttonColors(currentComposer).content),
                null,
                color(ThemeDefaults.colors(currentComposer).surface),
                color(ThemeDefaults.colors(currentComposer).content),
            )
            val onClick = remember(onSelect) { ButtonClickLambda(1, onSelect) as () -> Unit }
            Button2.Button(
                onClick, label, buttonModifier, false, style, null, null, ButtonSize.Large,
                null, false, currentComposer, 12582912, 872,
            )
        }
    }

    @JvmStatic
    @Composable
    fun ItemList(items: List<ScreenItem>, onItemClick: (ScreenItem) -> Unit) {
        for (item in items) {
            // Every element must be ScreenItem.Item; any other subtype throws. An empty list draws nothing.
            when (item) {
                is ScreenItem.Item -> {
                    val title = ResultUnwrapper.resolveTitle(item.alert, currentComposer)
                    val actionLabel = stringResource(Strings.alertActionLabel)
                    // The click lambda captures the item, so it is rebuilt when the item or onItemClick changes.
                    val onDismiss = remember(item, onItemClick) { ItemClickLambda(0, onItemClick, item) as () -> Unit }
                    // One dialog is composed per item.
                    AlertDialogKt.ButtonAlertDialog(
                        ButtonType.POSITIVE, title, actionLabel, null, null, remember { SwitchFactory(15) } as () -> Unit, null, onDismiss, true,
                        "confirmButton", "cancelButton",
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
