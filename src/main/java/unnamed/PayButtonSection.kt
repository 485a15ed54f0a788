/*
 * Shows the Google Pay PayButton view inside Compose. A factory lambda builds the button options
 * and creates and initializes the view, and the update block applies the enabled state and the
 * click listener.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.button.PayButton

/**
 * Compose wrapper around the Google Pay [PayButton] view.
 */
@Composable
public fun PayButton(
    onClick: () -> Unit,
    allowedPaymentMethods: String,
    modifier: Modifier = Modifier,
    theme: ThemeMode = ThemeMode.Dark,
    type: PayButtonType = PayButtonType.Buy,
    radius: Float = 100f,
    enabled: Boolean = true
) {
    // Converts the dp radius to whole pixels by truncating: 100dp at density 2.75 gives 275.
    val radiusPx = with(LocalDensity.current) { radius.dp.toPx().toInt() }

    // Keyed on every input the options use, so a new factory lambda is made only when one of them
    // changes.
    val factory = remember(theme, type, radiusPx, allowedPaymentMethods) {
        { ctx: Context ->
            val buttonOptions = ButtonOptions.newBuilder()
                .setButtonTheme(theme.value())
                .setButtonType(type.value())
                .setCornerRadius(radiusPx)
                .setAllowedPaymentMethods(allowedPaymentMethods)
                .build()

            PayButton(ctx).apply {
                initialize(buttonOptions)
            }
        }
    }

    AndroidView(
        factory = factory,
        modifier = modifier,
        update = { view ->
            view.alpha = if (enabled) 1f else 0.5f
            view.isEnabled = enabled

            if (enabled) {
                // The listener is set again in each update so that it calls the latest onClick.
                view.setOnClickListener { onClick() }
            } else {
                view.setOnClickListener(null)
            }
        }
    )
}
