/*
 * Eligible only when mode isn't Excluded and a primary or secondary action exists.
 */
package unnamed

internal val CheckoutState3.isCheckoutEligible: Boolean
    get() = properties[StateKeys.mode] != StateMode.Excluded &&
        (properties.containsKey(StateActions.primaryAction) || properties.containsKey(StateActions.secondaryAction))
