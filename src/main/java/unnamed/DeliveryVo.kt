/*
 * Two delivery variants: home delivery with a map image, or labelled icon items.
 */
package unnamed

sealed interface DeliveryVo {
  data class HomeDeliveryVo(val mapImageUri: String) : DeliveryVo

  data class IxlatiaPointVo(val items: List<ItemVo>) : DeliveryVo {

    data class ItemVo(val iconUri: String, val label: String)
  }
}
