/*
 * Holds a titled list of delivery destinations of one address type, with a placeholder.
 */
package unnamed

data class DeliveryAddressesVo(
    val title: UiText,
    val placeholder: DeliveryVo,
    val type: AddressType,
    val addresses: List<DestinationItem>
)
