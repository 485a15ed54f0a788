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
import unnamed.PayButtonType
import unnamed.PayButtonSection
import unnamed.ThemeMode

@Composable
@Suppress("FunctionName", "LongParameterList", "LongMethod")
internal fun PayButtonView(
    allowedPaymentMethods: String,
    paymentState: StateFlow<PaymentState>,
    errorTextColor: Color,
    onClick: () -> Unit,
    buttonTheme: ThemeMode? = ThemeMode.Dark,
    buttonType: PayButtonType? = PayButtonType.Buy
) {
    // Recomposes whenever the flow emits a new payment state.
    val collectedState by paymentState.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Disabled while a payment is in progress or completed, so repeated taps cannot start a
        // second payment. It keeps a minimum height of 44dp.
        PayButtonSection.showPayButton(
            onClick = onClick,
            allowedPaymentMethods = allowedPaymentMethods,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp),
            buttonTheme = buttonTheme,
            buttonType = buttonType,
            isEnabled = !collectedState.isInProgressOrCompleted(),
        )

        (collectedState as? PaymentState.Declined)?.reason?.let {
            // Shown only for a Declined state with a non-null reason. Every other state, or a
            // Declined state without a reason, shows no error text.
            Text(
                text = it,
                modifier = Modifier
                    .padding(top = 12.dp),
                color = errorTextColor
            )
        }
    }
}
