/*
 * Holds the slot screens' shared small gap and the composable that confirms a changed delivery
 * slot: a tinted check icon above a centred title line. The caller supplies the outer padding.
 */
package cz.ixlatia.app.ui.timeslots

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

/** The small gap the slot screens leave above their content. */
val SMALL_DP: Dp = 8.dp

/**
 * The alert shown once the delivery slot is changed: a check mark and the confirmation line,
 * inside [paddingValues].
 */
@Composable
fun SlotSwitchSuccessAlert(paddingValues: PaddingValues) {
    // The caller's padding is applied first and 16dp more is added inside it, so the two add up:
    // 24dp of top padding from paddingValues puts the icon 40dp down.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(SMALL_DP),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The content description is null, so accessibility services read only the title below.
        Icon(
            imageVector = Icons.Filled.CheckCircle,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
        // Text comes from a string resource and is centred, so a long translation wraps
        // symmetrically under the icon.
        Text(
            text = stringResource(R.string.slot_change_success_title),
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center,
        )
    }
}
