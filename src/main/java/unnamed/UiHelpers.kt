package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.CoroutineScope

// A price's split into whole and fraction, the pickup price error snackbar and the external link
// button (built from UiHelpersKt.java, Compose code Java can't compile).

/** Splits a formatted amount into the part before and the part after the decimal separator. */
fun splitDecimal(d: Double): Pair<String, String> {
    val formatted = CurrencyFormatter3.formatAmount(d)
    // A result of -1 means no separator was found.
    val separatorIndex = formatted.indexOf(CurrencyFormatter3.decimalSeparator2)
    if (separatorIndex == -1) {
        // Amounts without a separator keep the whole text and get an empty fraction.
        return Pair(formatted, "")
    }
    val whole = formatted.substring(0, separatorIndex)
    // Step past the separator so the fraction starts at the first digit after it.
    val fraction = formatted.substring(separatorIndex + 1)
    return Pair(whole, fraction)
}

/**
 * Shows the snackbar once loading has finished with an error. The modifier is never read; its
 * default serves the Kotlin caller, which passes the view model alone.
 */
@Composable
internal fun ObserveErrorSnackbar(pickupPriceViewModel: PickupPriceViewModel, modifier2: Modifier = Modifier) {
    val uiState = pickupPriceViewModel.state.collectAsState()
    // The effect is recreated when the view model instance changes.
    val effect = remember<suspend CoroutineScope.() -> Unit>(pickupPriceViewModel) { PickupErrorEffect(pickupPriceViewModel, null) }
    LaunchedEffect(pickupPriceViewModel, effect)
    val showSnackbar = !uiState.value.isLoading && (uiState.value.uiData as UiEventWrapper).error != null
    val content = rememberComposableLambda(1475664206, true, PickupSnackbarLambda(uiState, pickupPriceViewModel))
    AnimatedVisibility(showSnackbar) {
        content.invoke(this, currentComposer, 6)
    }
}

/**
 * Clickable row, padded by 8, holding a text label and a 16-size external-link icon. The modifier
 * is never read.
 */
@Composable
fun RoundedIconButton(function0: () -> Unit, modifier2: Modifier?) {
    Row(Modifier.clickable(onClick = function0).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        val label = stringResource(Strings.EXTERNAL_LINK_TEXT)
        ComposeSections.LabeledSectionContent(
            label, TextStyles.textStyle(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, currentComposer, 0, 0, 131068,
        )
        val painterIcon = HelperUtils.painter(R.drawable.ic_link_external, currentComposer, 0, false)
        val iconStyle = IconStyle(ThemeDefaults.current(currentComposer).iconColor)
        IconImage.draw(painterIcon, Modifier.size(16.dp), iconStyle, null, currentComposer, 48, 8)
    }
}
