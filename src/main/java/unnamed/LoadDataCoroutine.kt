/*
 * Starts four loads concurrently in the given scope: checkout, placeholders, destinations and the
 * cart's current destination. It then turns their results into the delivery options offered for
 * choosing an address. Results are awaited one by one, and the first failure goes to
 * session.handleFailure and ends the method without storing anything. On success, each available
 * delivery type becomes a DeliveryAddressesVo with its matching destinations, a default delivery
 * type is chosen if none is set, and session.updateState is called.
 */
package unnamed

import cz.ixlatia.domain.model.checkout.DeliveryType
import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.placeholder.model.Placeholders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadDataCoroutine(private val session: CartSession) {
    suspend fun load(coroutineScope: CoroutineScope) {
        // Raised before any request is launched, so the loading state covers the whole fetch.
        session.loadingState.setLoading(true)

        // All four loads run in parallel; the first failure in await order stops processing.
        val checkoutDeferred = coroutineScope.async {
            session.checkoutRepository.getCheckout()
        }

        // Placeholders and destinations go through ResultMapper.toDataResult so they can be
        // checked for DataResult.Failure in the same way as the checkout result.
        val placeholdersDeferred = coroutineScope.async {
            ResultMapper.toDataResult(session.placeholderFetcher.getPlaceholders())
        }

        val destinationsDeferred = coroutineScope.async {
            ResultMapper.toDataResult(session.eventHandler.getDestinations())
        }

        // No failure check applies here: a missing cart or destination yields null, which leaves
        // every address unselected.
        val currentDestinationDeferred = coroutineScope.async {
            session.cartRepository.getCart()?.destination
        }

        // Because results are awaited in this fixed order, only the first failure in the order
        // checkout, placeholders, destinations is reported when several loads fail.
        val checkoutResult = checkoutDeferred.await()
        if (checkoutResult is DataResult.Failure) {
            session.handleFailure(checkoutResult)
            return
        }

        val placeholdersResult = placeholdersDeferred.await()
        if (placeholdersResult is DataResult.Failure) {
            session.handleFailure(placeholdersResult)
            return
        }

        val destinationsResult = destinationsDeferred.await()
        if (destinationsResult is DataResult.Failure) {
            session.handleFailure(destinationsResult)
            return
        }

        val currentDestination = currentDestinationDeferred.await()

        // Smart-casts all three results for data access; if any is neither Failure nor Success,
        // nothing is stored and updateState is not called.
        if (checkoutResult is DataResult.Success && placeholdersResult is DataResult.Success && destinationsResult is DataResult.Success) {
            val checkout = checkoutResult.data
            val currentDest = currentDestination
            val destinations = destinationsResult.data
            // Only the OrderReview variant is accepted; any other Placeholders subtype makes this
            // cast throw.
            val placeholders = placeholdersResult.data as Placeholders.OrderReview
            val addressSection = checkout.formSections.addressSection?.data
            val placeholdersAddress = placeholders.addressSection
            val availableDeliveryTypes = addressSection?.availableDeliveryTypes

            val deliveryAddressesVo = if (addressSection != null && availableDeliveryTypes != null) {
                // Output keeps the order of availableDeliveryTypes, and mapNotNull drops types
                // other than courier and delivery point.
                availableDeliveryTypes.mapNotNull { deliveryType ->
                    val title = TextAnnotator.annotate(deliveryType.title)
                    when (deliveryType.deliveryType) {
                        // An address is marked selected when its id equals the cart destination's
                        // id; with no current destination, none are.
                        DeliveryType.COURIER -> {
                            DeliveryAddressesVo(
                                title = title,
                                placeholder = DeliveryVo.HomeDeliveryVo(addressSection.mapImageUrl ?: ""),
                                type = DeliveryOption.HOME_DELIVERY,
                                addresses = destinations.filter { it.type == Destination.Type.COURIER }.map { destination ->
                                    DestinationItem.HomeAddressVo(
                                        isSelected = currentDest?.id == destination.id,
                                        title = destination.address.display?.let { UiText.StringText(it) } ?: TextAnnotator.annotate(destination.name),
                                        destination = destination
                                    )
                                }
                            )
                        }
                        DeliveryType.DELIVERY_POINT -> {
                            // Without the placeholders' address section, the pickup option is left
                            // out entirely rather than shown without illustration items.
                            if (placeholdersAddress == null) null else {
                                DeliveryAddressesVo(
                                    title = title,
                                    placeholder = DeliveryVo.DeliveryPointVo(
                                        items = placeholdersAddress.deliveryPointPlaceholders.map { image ->
                                            DeliveryVo.DeliveryPointVo.ItemVo(
                                                icon = image.image,
                                                description = image.text
                                            )
                                        }
                                    ),
                                    type = DeliveryOption.PICKUP_POINT,
                                    addresses = destinations.filter { it.type == Destination.Type.IXLATIA_POINT }.map { destination ->
                                        DestinationItem.PickupPointVo(
                                            isSelected = currentDest?.id == destination.id,
                                            title = TextAnnotator.annotate(destination.name),
                                            destination = destination,
                                            subtitle = destination.address.display?.let { UiText.StringText(it) }
                                        )
                                    }
                                )
                            }
                        }
                        else -> null
                    }
                }
            } else {
                emptyList()
            }

            // Stored before the default is chosen because the fallback below reads
            // session.deliveryAddresses.
            session.deliveryAddresses = deliveryAddressesVo
            val currentDeliveryType = session.selectedDeliveryType
            // A type already chosen is kept. Otherwise the first option containing a selected
            // address wins, else the first option's type. For example, [HOME_DELIVERY with none
            // selected, PICKUP_POINT with one selected] gives PICKUP_POINT, and an empty list
            // gives null.
            if (currentDeliveryType == null) {
                session.selectedDeliveryType = deliveryAddressesVo.find { it.addresses.any { address -> address.isSelected } }?.type ?: session.deliveryAddresses?.firstOrNull()?.type
            }

            // State is pushed only after the addresses and selected type above are set.
            session.updateState(null, SwitchFunction16(2, checkout, session))
        }
    }
}
