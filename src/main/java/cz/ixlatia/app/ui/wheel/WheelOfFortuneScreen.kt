/*
 * Collects the presenter's state and draws one of four layouts according to its screen state. Taps
 * reach the caller through onEvent as PageEvent singletons. Apart from the scroll position,
 * nothing is kept locally. In the ready state, the landing event must come after the presenter
 * sets a result, and the outcome text waits until the presenter sets showResult.
 */
package cz.ixlatia.app.ui.wheel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import unnamed.PageEvent
import unnamed.ReferralSyncPresenter
import unnamed.SpinWheelState
import unnamed.UiEvent6

/**
 * The wheel screen: the view model's [SpinWheelState] drawn plainly. A ready wheel lists its slots as rows
 * (the landed one in bold), a spin button sends [PageEvent.OnSpinClick], and a spin's outcome is shown once
 * landed. No wheel is animated, so a spin lands as soon as its result is in: [PageEvent.OnLandingComplete]
 * is sent then, and the view model checks the spin phase itself.
 */
@Composable
fun WheelOfFortuneContent(
    viewModel: ReferralSyncPresenter,
    onEvent: (UiEvent6) -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.state.collectAsState()
    // Each state branch fills the whole area with its own layout.
    when (val screen = uiState.uiData.screenState) {
        SpinWheelState.LoadingState ->
            Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        // The error layout offers only a retry button.
        SpinWheelState.Error ->
            Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Button(onClick = { onEvent(PageEvent.OnRetryClick.INSTANCE) }) { Text(stringResource(R.string.retry)) }
            }
        // The disabled layout offers only a close button.
        SpinWheelState.Disabled ->
            Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                TextButton(onClick = { onEvent(PageEvent.OnCloseClick.INSTANCE) }) { Text(stringResource(R.string.close)) }
            }
        is SpinWheelState.ReadyState -> {
            val result = screen.result
            // Fires once per result object: the effect is keyed on the result, so recompositions
            // with the same result don't resend it. For example, result R arrives with showResult
            // false and one OnLandingComplete is sent. Once the presenter sets showResult, the
            // effect leaves the composition.
            if (result != null && !screen.showResult) {
                LaunchedEffect(result) { onEvent(PageEvent.OnLandingComplete.INSTANCE) }
            }
            // verticalScroll comes before padding, so the padding scrolls with the content.
            Column(
                modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(screen.title, style = MaterialTheme.typography.titleLarge)
                // A slot is bold when its position matches landedSegmentIndex. An index outside
                // the list, such as -1, leaves every row normal.
                screen.slots.forEachIndexed { index, slot ->
                    val weight = if (index == screen.landedSegmentIndex) FontWeight.Bold else FontWeight.Normal
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(slot.label, fontWeight = weight)
                        Text(slot.prize, fontWeight = weight)
                    }
                }
                // The spin button is clickable only when spinEnabled is set; the presenter decides
                // that.
                Button(
                    onClick = { onEvent(PageEvent.OnSpinClick.INSTANCE) },
                    enabled = screen.spinEnabled,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.wheel_spin)) }
                // The outcome's title and quip appear only after the presenter has marked it
                // shown.
                if (result != null && screen.showResult) {
                    Text(result.message.title, style = MaterialTheme.typography.titleMedium)
                    Text(result.message.quip)
                }
                // Close stays available at the end of the ready layout, whether or not a spin has
                // happened.
                TextButton(onClick = { onEvent(PageEvent.OnCloseClick.INSTANCE) }) { Text(stringResource(R.string.close)) }
            }
        }
    }
}
