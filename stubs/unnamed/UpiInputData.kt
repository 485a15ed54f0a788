// Stands in for Adyen checkout 5.x UPI component's input data (outside code whose copy in the tree has no such class), written from the copy's callers.
package unnamed

/**
 * What the shopper has entered in the UPI component so far: the chosen tab (null until one is
 * picked), the chosen UPI app (null until one is picked) and the typed virtual payment address.
 */
class UpiInputData {
    var selectedMode: UpiMode? = null
    internal var selectedUpiIntentItem: AppItem? = null
    var vpaAddress: String = ""
}
