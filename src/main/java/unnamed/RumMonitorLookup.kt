/*
 * Exposes a lookup of the registry's RUM monitor for a configurator as a function value; both
 * kinds, and so both shared instances, make the same call.
 */
package unnamed

class ItemMapper(
    private val kind: Int
) : (Configurator) -> Any? {
    override fun invoke(p: Configurator): Any? {
        return when (kind) {
            0 -> RumMonitorRegistry.getRumMonitor(p)
            else -> RumMonitorRegistry.getRumMonitor(p)
        }
    }

    companion object {
        val defaultInstance: (Configurator) -> Any? = ItemMapper(kind = 0)
        val alternateInstance: (Configurator) -> Any? = ItemMapper(kind = 1)
    }
}
