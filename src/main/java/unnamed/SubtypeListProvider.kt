/*
 * Supplies the Bluetooth, wired headset, earpiece and speakerphone EventBusRoute subclasses as
 * Java classes, in that order.
 */
package unnamed

object SubtypeListProvider : () -> List<Class<out EventBusRoute<*>>> {

    override fun invoke(): List<Class<out EventBusRoute<*>>> {
        // A new list is built on each call.
        return listOf(
            EventBusRoute.BluetoothRoute::class.java,
            EventBusRoute.WiredHeadsetRoute::class.java,
            EventBusRoute.EarpieceRoute::class.java,
            EventBusRoute.SpeakerphoneRoute::class.java
        )
    }
}
