package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.PaymentResult

/** The Adyen one-click payment screen was closed without paying. */
data object PaymentCancelledState : PaymentResult
