package unnamed

/**
 * A feature switch: FeatureService.flag, read through AppUiUtils' isOn.
 */
interface Switchable {
    fun isOn(): Boolean
}
