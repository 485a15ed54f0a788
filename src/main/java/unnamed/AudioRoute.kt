/*
 * Sealed set of four audio output routes, each a data class whose name has a default label; its
 * toString prints a fixed prefix, so the Bluetooth case logs as BluetoothHeadset rather than
 * Bluetooth.
 */
package unnamed

sealed class AudioRoute {
    data class SpeakerphoneRoute(
        val name: String = "Speakerphone",
    ) : AudioRoute() {
        override fun toString(): String = "Speakerphone(name=$name)"
    }

    data class EarpieceRoute(
        val name: String = "Earpiece",
    ) : AudioRoute() {
        override fun toString(): String = "Earpiece(name=$name)"
    }

    data class WiredHeadsetRoute(
        val name: String = "Wired Headset",
    ) : AudioRoute() {
        override fun toString(): String = "WiredHeadset(name=$name)"
    }

    data class BluetoothRoute(
        val name: String = "Bluetooth",
    ) : AudioRoute() {
        override fun toString(): String = "BluetoothHeadset(name=$name)"
    }
}
