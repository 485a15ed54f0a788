/*
 * Function object that returns the catalog's current default preset value on each call.
 */
package unnamed

class DefaultPresetProvider : () -> Any? {

    override fun invoke(): Any? {
        return PresetCatalog.Defaults.preset.value
    }

    companion object {
        val instance = DefaultPresetProvider()
    }
}
