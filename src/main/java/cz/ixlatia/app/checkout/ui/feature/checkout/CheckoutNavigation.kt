package cz.ixlatia.app.checkout.ui.feature.checkout

/**
 * A navigation the checkout screen hands to its fragment (CheckoutScreen's onNavigate) rather than
 * carrying out on its NavController.
 */
interface CheckoutNavigation
