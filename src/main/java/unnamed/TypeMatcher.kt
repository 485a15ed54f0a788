package unnamed

import com.twilio.audioswitch.AudioDevice

/**
 * Tells whether a route is an [AudioDevice.BluetoothHeadset].
 */
val typeMatcher = object : (AudioDevice) -> Boolean {
    // Any subtype of AudioDevice.BluetoothHeadset also matches, because this is an `is` check.
    override fun invoke(p1: AudioDevice): Boolean = p1 is AudioDevice.BluetoothHeadset
}
