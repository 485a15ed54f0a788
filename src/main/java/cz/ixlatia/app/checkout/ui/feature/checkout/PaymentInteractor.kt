package cz.ixlatia.app.checkout.ui.feature.checkout

/** A dependency of [CheckoutViewModel] that nothing calls yet. */
interface PaymentInteractor
