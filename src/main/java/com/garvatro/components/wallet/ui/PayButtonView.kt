/*
 * Draws a full-width Google Pay button above an optional error line, driven by a StateFlow of
 * PaymentState that is collected as Compose state. The button is disabled while the state counts
 * as in progress or completed. A Declined state with a non-null reason shows that reason below the
 * button in errorTextColor. Each newly emitted state recomposes both parts.
 */
package com.garvatro.components.wallet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.model.extensions.isInProgressOrCompleted
import kotlinx.coroutines.flow.StateFlow
import com.google.pay.button.ButtonTheme
import com.google.pay.button.ButtonType
import com.google.pay.button.PayButton

@Composable
@Suppress("FunctionName", "LongParameterList", "LongMethod")
internal fun PayButtonView(
    allowedPaymentMethods: String,
    paymentState: StateFlow<PaymentState>,
    errorTextColor: Color,
    onClick: () -> Unit,
    buttonTheme: ButtonTheme? = ButtonTheme.Dark,
    buttonType: ButtonType? = ButtonType.Buy
) {
    // collectAsState starts from the flow's current value, so the first frame already reflects the
    // latest state.
    val collectedState by paymentState.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // The button is at least 44dp tall and fills the width, and allowedPaymentMethods is
        // passed on unchanged.
        PayButton(
            onClick = onClick,
            allowedPaymentMethods = allowedPaymentMethods,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp),
            // A null theme or type takes the button's own default (Dark, Buy), as declared above.
            theme = buttonTheme ?: ButtonTheme.Dark,
            type = buttonType ?: ButtonType.Buy,
            enabled = !collectedState.isInProgressOrCompleted(),
        )

        (collectedState as? PaymentState.Declined)?.reason?.let {
            // Any other state, or a Declined state whose reason is null, draws no text here.
            Text(
                text = it,
                modifier = Modifier
                    .padding(top = 12.dp),
                color = errorTextColor
            )
        }
    }
}
