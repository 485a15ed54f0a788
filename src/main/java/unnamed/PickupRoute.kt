package unnamed

/** Where the new-destination screen leads: the pickup point selection or the delivery address input. */
sealed interface PickupRoute {
    data object SelectPoint : PickupRoute
    data object DeliverToAddress : PickupRoute
}
