package unnamed

/**
 * What the address-selection success sheet shows besides the address (DestinationViewModel2): the
 * inputs to fill, whether the free-delivery banner shows, the minimal order value and the benefits.
 */
interface RewardSource {
    suspend fun fetchConfig(): Result4<AddressSelectionSuccessData>
}
