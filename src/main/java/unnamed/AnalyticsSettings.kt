package unnamed

import android.content.Context
import com.adyen.checkout.components.core.Amount
import java.util.Locale

/**
 * What AnalyticsTracker2's setup request reports about one payment screen: where it runs, which
 * payment methods it shows, how and for what amount.
 */
data class AnalyticsSettings(
    val context: Context,
    val paymentOption: PaymentOption,
    val locale: Locale,
    val isDropIn: Boolean,
    val mode: AnalyticsMode,
    val amount: Amount?,
    val reference: String?,
)
