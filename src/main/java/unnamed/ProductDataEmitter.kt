/*
 * Collects product results for a ProductDetailLastMinuteUiModel and turns any last-minute offer
 * into its UI state. On Success, it builds a LastMinute value, or null when the offer or its
 * lastMinute is missing. It then writes that value and hasLastMinutes into the owner's state
 * through update. An Error only switches the owner's loading off.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

class ProductDataEmitter<T>(
    private val owner: ProductDetailLastMinuteUiModel,
    private val scope: CoroutineScope,
) : FlowCollector<T> {

    @OptIn(ExperimentalTime::class)
    override suspend fun emit(value: T) {
        // Values must be Result4, and success data must be ProductCardState; anything else throws
        // ClassCastException.
        when (val result = value as Result4<*>) {
            is Result4.Success -> {
                val state = result.data as ProductCardState
                val l = state.model.detail.lastMinuteOffer?.lastMinute?.let { lastMinutes ->
                    val currency = state.model.card.prices?.currency
                    // The last-minute source gets the short form with just validity and currency,
                    // while any other source gets the full details including sale id, time and
                    // label.
                    if (owner.source == "last-minute") {
                        LastMinute.Short(lastMinutes.validFor, currency)
                    } else {
                        // If Instant.parse rejects expiresAt, expiresDate is left null instead of
                        // failing the emit.
                        LastMinute.Details(
                            saleId = state.model.card.prices?.saleId,
                            time = lastMinutes.time,
                            validFor = lastMinutes.validFor,
                            currencyCode = currency,
                            withDelivery = lastMinutes.label,
                            expiresDate = runCatching { Instant.parse(lastMinutes.expiresAt) }.getOrNull()
                        )
                    }
                }

                owner.update(false, { currentState ->
                    currentState.copy(
                        hasLastMinutes = l != null,
                        lastMinutes = l
                    )
                })
            }

            is Result4.Error -> owner.setLoading(false)
        }
    }
}
