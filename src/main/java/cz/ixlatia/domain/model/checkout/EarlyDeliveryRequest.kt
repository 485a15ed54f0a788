/*
 * Wraps a single flag that says whether early delivery is enabled.
 */
package cz.ixlatia.domain.model.checkout

data class EarlyDeliveryRequest(val earlyDeliveryEnabled: Boolean)
